/*
 * Declares per-client forms of SaleItemDao's queries: each takes an extra clientId, findAllBySale
 * takes offset and limit instead of producing a paging factory, and the Live methods return plain
 * values rather than LiveData. SaleItemDao_KtorHelperLocal and SaleItemDao_KtorHelperMaster
 * implement it with Room queries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

interface SaleItemDao_KtorHelper {
    fun findAllActiveLive(
        clientId: Int
    ): List<SaleItem>

    fun findAllBySale(
        saleUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<SaleItemWithProduct>

    suspend fun findAllBySaleListAsList(
        saleUid: Long,
        clientId: Int
    ): List<SaleItemWithProduct>

    suspend fun findWithProductByUidAsync(
        uid: Long,
        leUid: Long,
        clientId: Int
    ): SaleItemWithProduct?

    fun findWithProductByUidLive(
        uid: Long,
        leUid: Long,
        clientId: Int
    ): SaleItemWithProduct?
}
