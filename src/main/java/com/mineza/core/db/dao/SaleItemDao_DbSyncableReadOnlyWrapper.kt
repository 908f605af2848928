/*
 * Presents a SaleItemDao whose reads and bulk list writes pass through to a wrapped instance,
 * while single-row writes are refused. Every query override returns whatever the matching _dao
 * method returns, including its LiveData and paging factory, so observers attach to the wrapped
 * DAO's sources. insert, insertAsync, update, updateAsync and deactivateSaleFromSaleItem throw
 * IllegalStateException before touching _dao. insertList, updateList, insertListAsync and
 * updateListAsync forward their lists unchanged.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * Wraps a SaleItemDao: queries and list operations go to the wrapped DAO,
 * single-entity modifications throw.
 */
class SaleItemDao_DbSyncableReadOnlyWrapper(private val _dao: SaleItemDao) : SaleItemDao() {
	/**
	 * Refused like the other single-entity writes even though it takes only a uid; the exception
	 * is raised on call, before any database access.
	 */
	override suspend fun deactivateSaleFromSaleItem(saleItemUid: Long): Int {
		throw IllegalStateException("Cannot use DB to modify syncable entity")
	}

	override suspend fun updateAsync(entity: SaleItem): Int {
		throw IllegalStateException("Cannot use DB to modify syncable entity")
	}

	override fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SaleItemWithProduct> {
		return _dao.findAllBySale(saleUid)
	}

	override suspend fun findAllBySaleListAsList(saleUid: Long): List<SaleItemWithProduct> 
	{
		return _dao.findAllBySaleListAsList(saleUid)
	}

	override fun findTotalBySaleLive(saleUid: Long): LiveData<Long> {
		return _dao.findTotalBySaleLive(saleUid)
	}

	override suspend fun findTotalBySale(saleUid: Long): Long 
	{
		return _dao.findTotalBySale(saleUid)
	}

	override suspend fun findWithProductByUidAsync(uid: Long, leUid: Long): SaleItemWithProduct? {
		return _dao.findWithProductByUidAsync(uid, leUid)
	}

	override fun findAllActiveLive(): LiveData<List<SaleItem>> {
		return _dao.findAllActiveLive()
	}

	override fun findWithProductByUidLive(uid: Long, leUid: Long): LiveData<SaleItemWithProduct?> {
		return _dao.findWithProductByUidLive(uid, leUid)
	}

	override fun insert(entity: SaleItem): Long {
		throw IllegalStateException("Cannot use DB to modify syncable entity")
	}

	override suspend fun insertAsync(entity: SaleItem): Long {
		throw IllegalStateException("Cannot use DB to modify syncable entity")
	}

	/**
	 * Unlike insert and update, the list forms delegate, so a list holding a single item still
	 * reaches the wrapped DAO.
	 */
	override fun insertList(entityList: List<SaleItem>) {
		return _dao.insertList(entityList)
	}

	@Throws(InterruptedException::class)
	override fun updateList(entityList: List<SaleItem>) {
		return _dao.updateList(entityList)
	}

	override fun update(entity: SaleItem) {
		throw IllegalStateException("Cannot use DB to modify syncable entity")
	}

	override suspend fun insertListAsync(entityList: List<SaleItem>) {
		return _dao.insertListAsync(entityList)
	}

	override suspend fun updateListAsync(entityList: List<SaleItem>) {
		return _dao.updateListAsync(entityList)
	}
}
