/*
 * Gson TypeToken for a single SalePayment; its internal constructor keeps instances inside this
 * module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SalePayment

class SalePaymentDaoUriResponderInsertEntityTypeToken internal constructor() : TypeToken<SalePayment>()
