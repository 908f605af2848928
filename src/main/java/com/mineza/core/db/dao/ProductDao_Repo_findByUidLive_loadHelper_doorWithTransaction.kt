/*
 * Stores a fetched Product locally through the repo's sync helper; null results leave the database
 * untouched.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Product

private suspend fun ProductDao_Repo_findByUidLive_loadHelper_doorWithTransaction(_db: RoomDatabase,
		_result: Product?, repo: ProductDao_Repo) {
	if(_result != null)
		repo._syncHelper._replaceProduct(listOf(_result))
}
