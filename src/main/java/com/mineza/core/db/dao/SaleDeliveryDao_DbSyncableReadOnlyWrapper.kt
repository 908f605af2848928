/*
 * Wraps a SaleDeliveryDao so that reads go straight to the wrapped instance while single-entity
 * writes are refused. Every query method passes its arguments unchanged to _dao and returns that
 * result. updateAsync, deactivateSaleFromSaleDelivery, insert, insertAsync and update throw
 * IllegalStateException before reaching the database. The four list methods (insertList,
 * updateList, insertListAsync and updateListAsync) still delegate, so bulk writes remain possible
 * through this wrapper.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * _dao does all the real work; the wrapper holds no state besides this reference.
 */
class SaleDeliveryDao_DbSyncableReadOnlyWrapper(private val _dao: SaleDeliveryDao) : SaleDeliveryDao() {
  override suspend fun updateAsync(entity: SaleDelivery): Int {
    // Thrown unconditionally, so callers must not route single-row edits through this wrapper.
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SaleDelivery> =
      _dao.findAllBySale(saleUid)

  override suspend fun findAllBySaleAsList(saleUid: Long): List<SaleDelivery> =
      _dao.findAllBySaleAsList(saleUid)

  override suspend fun findAllProductsInThisDelivery(saleDeliveryUid: Long): List<Product> =
      _dao.findAllProductsInThisDelivery(saleDeliveryUid)

  override suspend fun findByUidAsync(uid: Long): SaleDelivery? = _dao.findByUidAsync(uid)

  override suspend fun findAllSaleItemsByDelivery(saleUid: Long): List<SaleItemWithProduct> =
      _dao.findAllSaleItemsByDelivery(saleUid)

  override suspend fun deactivateSaleFromSaleDelivery(saleDeliveryUid: Long): Int {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun insert(entity: SaleDelivery): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override suspend fun insertAsync(entity: SaleDelivery): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun insertList(entityList: List<SaleDelivery>) {
    // Unlike the single-entity writes, list writes are forwarded to _dao.
    _dao.insertList(entityList)
  }

  override fun updateList(entityList: List<SaleDelivery>) {
    _dao.updateList(entityList)
  }

  override fun update(entity: SaleDelivery) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override suspend fun insertListAsync(entityList: List<SaleDelivery>) {
    _dao.insertListAsync(entityList)
  }

  override suspend fun updateListAsync(entityList: List<SaleDelivery>) {
    _dao.updateListAsync(entityList)
  }
}
