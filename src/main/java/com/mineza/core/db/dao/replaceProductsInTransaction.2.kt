package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Product

internal suspend fun _houseWifi_SaleDeliveryDao_Repo_replaceProductsInTransaction(_db: RoomDatabase, _dao: SaleDeliveryDao_Repo, products: List<Product>)  {
    // Products found for a delivery are stored through the product replace, not the delivery one.
    _dao._syncHelper._replaceProduct(products)
}
