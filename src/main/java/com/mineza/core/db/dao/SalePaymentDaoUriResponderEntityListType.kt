/*
 * Captures List<SalePayment> as a Gson TypeToken so lists can be deserialized.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SalePayment

class SalePaymentDaoUriResponderEntityListType: TypeToken<List<SalePayment>>()
