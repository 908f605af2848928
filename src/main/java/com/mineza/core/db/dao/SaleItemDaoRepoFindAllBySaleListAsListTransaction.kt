/*
 * Passes the Product list and then the SaleItem list to _syncHelper's replace methods, in that
 * order and unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleItem

internal suspend fun SaleItemDao_Repo.saleItemDaoRepoFindAllBySaleListAsListTransaction(
  db1: RoomDatabase, seProduct: List<Product>, seSaleItem: List<SaleItem>
) {
  this._syncHelper.`_replaceProduct`(seProduct)
  this._syncHelper.`_replaceSaleItem`(seSaleItem)
}
