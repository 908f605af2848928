package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Product

private suspend fun ProductDao_Repo.replaceProductsInTransaction(_db: RoomDatabase,
        entityList: List<Product>) {
    // Passes the whole product list to the sync helper in one call.
    _syncHelper._replaceProduct( entityList)
}
