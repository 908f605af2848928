/*
 * Declares suspend replace calls for SalePayment and SalePayment_trk lists; the repo replace
 * functions above call the first.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalePayment
import com.mineza.lib.db.entities.SalePayment_trk

interface SalePaymentDao_SyncHelper {

    suspend fun _replaceSalePayment(entityList: List<SalePayment>)

    suspend fun _replaceSalePayment_trk(entityTrackerList: List<SalePayment_trk>)
}
