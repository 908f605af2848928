package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * Redeclares every helper query as abstract, so a concrete subclass must implement all five with
 * the same clientId parameter.
 */
abstract class SaleItemDao_KtorHelperLocal : SaleItemDao_KtorHelper {
    abstract override fun findAllActiveLive(
        clientId: Int
    ): List<SaleItem>

    abstract override fun findAllBySale(
        saleUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<SaleItemWithProduct>

    abstract override suspend fun findAllBySaleListAsList(
        saleUid: Long,
        clientId: Int
    ): List<SaleItemWithProduct>

    abstract override suspend fun findWithProductByUidAsync(
        uid: Long,
        leUid: Long,
        clientId: Int
    ): SaleItemWithProduct?

    abstract override fun findWithProductByUidLive(
        uid: Long,
        leUid: Long,
        clientId: Int
    ): SaleItemWithProduct?
}
