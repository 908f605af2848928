/*
 * Every override is a single statement. Reads return whatever _dao returns, including its paged
 * factories. The blocked methods throw before _dao is reached, so they write nothing.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource

import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.mineza.lib.db.entities.Sale
import com.mineza.lib.db.entities.SaleListDetail
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation

/**
 * Read-only wrapper of SaleDao: queries and list writes go to _dao, single-entity writes throw
 * IllegalStateException.
 */
class SaleDao_DbSyncableReadOnlyWrapper(private val _dao: SaleDao) : SaleDao() {

    /**
     * Throws instead of returning a row count, so a caller that checks for 0 gets an exception
     * instead.
     */
    override suspend fun updateAsync(entity: Sale): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findWithCustomerAndLocationByUidAsync(uid: Long): SaleWithCustomerAndLocation? {
        return _dao.findWithCustomerAndLocationByUidAsync(uid)
    }

    /**
     * The DataSource.Factory comes straight from _dao, so paging and invalidation follow the
     * wrapped Room DAO.
     */
    override fun findAllSales(leUid: Long, filter: Int, searchText: String): DataSource.Factory<Int, SaleListDetail> {
        return _dao.findAllSales(leUid, filter, searchText)
    }

    override fun findAllPersonWithSaleInfo(leUid: Long, filter: Int, searchText: String): DataSource.Factory<Int, PersonWithSaleInfo> {
        return _dao.findAllPersonWithSaleInfo(leUid, filter, searchText)
    }

    override fun insert(entity: Sale): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Sale): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The whole list reaches _dao, so bulk inserts still write rows even though insert and
     * insertAsync throw.
     */
    override fun insertList(entityList: List<Sale>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<Sale>) {
        _dao.updateList(entityList)
    }

    /**
     * Blocked like updateAsync; of the write methods overridden here, only insertList and
     * updateList reach _dao.
     */
    override fun update(entity: Sale) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
