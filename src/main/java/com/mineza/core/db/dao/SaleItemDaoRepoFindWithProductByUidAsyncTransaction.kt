/*
 * Stores a findWithProductByUidAsync result through _syncHelper. The Product goes first, then the
 * item, and each is wrapped in a one-element list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleItemWithProduct
import kotlin.collections.listOf

internal suspend fun SaleItemDao_Repo.saleItemDaoRepoFindWithProductByUidAsyncTransaction(
  db1: RoomDatabase, sePr: Product?, seSa: SaleItemWithProduct?
) {
  // A null Product is skipped, and the item is still handled.
  sePr?.let {
    this._syncHelper.`_replaceProduct`(listOf(it))
  }
  // A null item ends the call here, after any Product has already been passed on.
  seSa ?: return
  this._syncHelper.`_replaceSaleItem`(listOf(seSa))
}
