/*
 * Replaces stored categories with the given list by passing the list to the repository's sync
 * helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Category

private suspend fun ProductDao_Repo.replaceCategoriesInTransaction(_db: RoomDatabase,
        entityList: List<Category>) {
    _syncHelper._replaceCategory( entityList)
}
