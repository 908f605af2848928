/*
 * Offers uid lookups in two forms: a suspend function that fetches a Product through
 * ProductDao_KtorHelper, and a class that stores a SalePayment uid and client id and runs that
 * lookup only when invoked.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SalePayment
import kotlinx.coroutines.CoroutineScope

suspend fun findByUidAsyncResult(_ktorHelperDao: ProductDao_KtorHelper, uid: Long, clientId: Int): Product? {
    return _ktorHelperDao.findByUidAsync(uid, clientId)
}

internal class FindByUidAsyncResult(private val ktorHelperDao: SalePaymentDao_KtorHelper, private val uid: Long,
        private val clientId: Int) : suspend (CoroutineScope) -> SalePayment? {
    /**
     * The scope argument is not read, and each invocation queries again with the stored uid and
     * clientId.
     */
    override suspend fun invoke(scope: CoroutineScope) = ktorHelperDao.findByUidAsync(uid, clientId)
}
