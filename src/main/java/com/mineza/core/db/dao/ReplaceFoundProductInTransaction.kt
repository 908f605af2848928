/*
 * Replaces one found product through the sync helper by wrapping it in a single-item list; null
 * does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Product

private suspend fun ProductDao_Repo.replaceFoundProductInTransaction(_db: RoomDatabase,
        entity: Product?) {
    entity?.also { _syncHelper._replaceProduct(listOf(it)) }
}
