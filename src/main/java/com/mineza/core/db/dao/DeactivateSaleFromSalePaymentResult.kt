/*
 * Function object that, when invoked from a coroutine, passes salePaymentUid to
 * dao.deactivateSaleFromSalePayment and returns that call's Int.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

internal class DeactivateSaleFromSalePaymentResult(private val dao: SalePaymentDao, private val salePaymentUid: Long) :
        suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope) = dao.deactivateSaleFromSalePayment(salePaymentUid)
}
