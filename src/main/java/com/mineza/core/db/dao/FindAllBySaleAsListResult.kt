/*
 * Suspend function object that sends saleUid and clientId to the Ktor helper's findAllBySaleAsList
 * and returns the resulting list of SalePayment rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalePayment
import kotlinx.coroutines.CoroutineScope

internal class FindAllBySaleAsListResult(private val ktorHelperDao: SalePaymentDao_KtorHelper, private val saleUid: Long,
        private val clientId: Int) : suspend (CoroutineScope) -> List<SalePayment> {
    override suspend fun invoke(scope: CoroutineScope) = ktorHelperDao.findAllBySaleAsList(saleUid, clientId)
}
