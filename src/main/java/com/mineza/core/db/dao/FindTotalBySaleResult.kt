/*
 * Invoking it suspends on dao.findTotalBySale(saleUid) and hands back the nullable Long that call
 * yields.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

internal class FindTotalBySaleResult(private val dao: SalePaymentDao, private val saleUid: Long) :
        suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope) = dao.findTotalBySale(saleUid)
}
