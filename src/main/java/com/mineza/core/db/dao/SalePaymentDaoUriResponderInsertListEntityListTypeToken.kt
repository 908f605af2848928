/*
 * Gson TypeToken that keeps the List<SalePayment> element type at runtime; only this module can
 * construct it.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SalePayment

class SalePaymentDaoUriResponderInsertListEntityListTypeToken internal constructor() : TypeToken<List<SalePayment>>()
