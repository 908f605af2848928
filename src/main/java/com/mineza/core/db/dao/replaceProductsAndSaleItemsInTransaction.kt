/*
 * Hands products and then sale items to the replace methods of the repository's _syncHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleItem

/**
 * Suspends while each replace call runs, one after the other.
 */
internal suspend fun _houseWifi_SaleDeliveryDao_Repo_replaceProductsAndSaleItemsInTransaction(_db: RoomDatabase, _dao: SaleDeliveryDao_Repo, products: List<Product>, saleItems: List<SaleItem>)  {
    _dao._syncHelper._replaceProduct(products)
_dao._syncHelper._replaceSaleItem(saleItems)
}
