/*
 * Wraps an InventoryItemDao so that reads pass through and single-entity writes are refused. The
 * three list queries and the two paging factories are returned straight from _dao, and so are
 * insertList and updateList. insert, insertAsync, update and updateSaleDeliveryOnInventoryItems
 * throw IllegalStateException without ever reaching _dao.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.InventoryItem
import com.mineza.lib.db.entities.InventoryTransactionDetail
import com.mineza.lib.db.entities.PersonWithInventoryCount
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock

/**
 * Holds no state besides _dao, which receives every call that is not refused, so results and
 * paging behaviour are exactly those of the wrapped DAO.
 */
class InventoryItemDao_DbSyncableReadOnlyWrapper(private val _dao : InventoryItemDao): InventoryItemDao(){

    override suspend fun getAllWeWithNewInventoryItem(leUid: Long, productUid: Long): List<PersonWithInventoryItemAndStock> {
        return _dao.getAllWeWithNewInventoryItem(leUid, productUid)
    }

    override fun getStockListByProduct(productUid: Long, leUid: Long): DataSource.Factory<Int, PersonWithInventoryCount> {
        return _dao.getStockListByProduct(productUid, leUid)
    }

    override suspend fun getStockAndDeliveryListByProduct(productUid: Long, leUid: Long, saleDeliveryUid: Long): List<PersonWithInventoryItemAndStock> {
        return _dao.getStockAndDeliveryListByProduct(productUid, leUid, saleDeliveryUid)
    }

    override fun getProductTransactionDetail(productUid: Long, leUid: Long): DataSource.Factory<Int, InventoryTransactionDetail> {
        return _dao.getProductTransactionDetail(productUid, leUid)
    }

    /**
     * Throws before any delegation, so the inventory rows for the given delivery and sale stay
     * untouched and the caller must handle IllegalStateException.
     */
    override suspend fun updateSaleDeliveryOnInventoryItems(productUid: Long, leUid: Long, weUid: Long, saleDeliveryUid: Long, saleUid: Long, count: Long): Int  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: InventoryItem): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: InventoryItem): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Batch writes are forwarded unchanged, unlike the single-row insert and update.
     */
    override fun insertList(entityList: List<InventoryItem>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<InventoryItem>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: InventoryItem) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
