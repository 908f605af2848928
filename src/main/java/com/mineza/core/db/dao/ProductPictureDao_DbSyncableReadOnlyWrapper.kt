/*
 * ProductPictureDao that forwards both reads and the list inserts and updates to the wrapped DAO,
 * but throws IllegalStateException on every single-entity insert or update, blocking or suspend.
 * Bulk list writes therefore still reach the database through this wrapper while per-row writes
 * are refused.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.ProductPicture

class ProductPictureDao_DbSyncableReadOnlyWrapper(private val _dao: ProductPictureDao) : ProductPictureDao()  {
  /**
   * Reads delegate unchanged; the wrapper adds no filtering of its own.
   */
  override suspend fun findByProductUidAsync(productUid: Long): ProductPicture?  {
    return _dao.findByProductUidAsync(productUid)
  }

  override fun findByPersonUidLive(productUid: Long): LiveData<ProductPicture>  {
    return _dao.findByPersonUidLive(productUid)
  }

  override suspend fun updateAsync(productPicture: ProductPicture)  {
    // Same message as the other single-entity writes, so callers cannot tell which write path was
    // refused.
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun insert(entity: ProductPicture): Long  {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override suspend fun insertAsync(entity: ProductPicture): Long  {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun insertList(entityList: List<ProductPicture>)  {
    _dao.insertList(entityList)
  }

  override fun updateList(entityList: List<ProductPicture>)  {
    _dao.updateList(entityList)
  }

  override fun update(entity: ProductPicture)  {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }
}
