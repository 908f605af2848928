package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * Same contract as the Local helper. Both implement SaleItemDao_KtorHelper, so code typed on the
 * interface accepts either.
 */
abstract class SaleItemDao_KtorHelperMaster : SaleItemDao_KtorHelper {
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
