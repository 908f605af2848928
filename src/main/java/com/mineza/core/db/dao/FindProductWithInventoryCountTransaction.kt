/*
 * Saves a fetched ProductWithInventoryCount locally through the repository's sync helper as a
 * one-item list; a null product does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ProductWithInventoryCount

suspend fun findProductWithInventoryCountTransaction(database: RoomDatabase,
                       seProduct: ProductWithInventoryCount?, repo: ProductDao_Repo) {
    seProduct?.also {
        repo._syncHelper._replaceProduct(listOf(it))
    }
}
