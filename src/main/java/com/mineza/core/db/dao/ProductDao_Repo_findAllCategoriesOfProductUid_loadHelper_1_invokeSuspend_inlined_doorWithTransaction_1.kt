/*
 * Hands the given category list to _replaceCategory on the repo's sync helper and suspends until
 * that call returns, giving Unit.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Category

class ProductDao_Repo_findAllCategoriesOfProductUid_loadHelper_1_invokeSuspend_inlined_doorWithTransaction_1(
    private val database: RoomDatabase,
    private val repo: ProductDao_Repo,
    private val seCategory: List<Category>,
) {
    suspend operator fun invoke(): Unit = repo._syncHelper._replaceCategory(seCategory)
    
}
