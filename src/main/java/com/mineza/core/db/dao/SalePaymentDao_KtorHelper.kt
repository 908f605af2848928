/*
 * Declares client-scoped SalePayment reads, and findAllBySale returns a plain List paged by offset
 * and limit.
 */
package com.mineza.core.db.dao

interface SalePaymentDao_KtorHelper {
    suspend fun findByUidAsync(uid: Long, clientId: Int): com.mineza.lib.db.entities.SalePayment?

    fun findAllBySale(saleUid: Long, offset: Int, limit: Int, clientId: Int): List<com.mineza.lib.db.entities.SalePayment>

    suspend fun findAllBySaleAsList(saleUid: Long, clientId: Int): List<com.mineza.lib.db.entities.SalePayment>
}
