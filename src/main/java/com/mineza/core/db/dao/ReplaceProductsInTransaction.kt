/*
 * Hands a product list unchanged to a sync helper, once as a ProductDao_Repo extension and once
 * with a SaleDeliveryDao_Repo.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Product

private suspend fun ProductDao_Repo.replaceProductsInTransaction(_db: RoomDatabase,
        entityList: List<Product>) {
    _syncHelper._replaceProduct( entityList)
}

/**
 * Internal rather than private, so other code in the module can call it.
 */
internal suspend fun _houseWifi_SaleDeliveryDao_Repo_replaceProductsInTransaction(_db: RoomDatabase, _dao: SaleDeliveryDao_Repo, products: List<Product>)  {
    _dao._syncHelper._replaceProduct(products)
}
