package com.mineza.core.db.dao

/**
 * Master-side helper. Every query stays abstract, so a subclass must implement all three.
 */
abstract class SalePaymentDao_KtorHelperMaster: SalePaymentDao_KtorHelper {
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): com.mineza.lib.db.entities.SalePayment?

    abstract override fun findAllBySale(saleUid: Long, offset: Int, limit: Int, clientId: Int): List<com.mineza.lib.db.entities.SalePayment>

    abstract override suspend fun findAllBySaleAsList(saleUid: Long, clientId: Int): List<com.mineza.lib.db.entities.SalePayment>


}
