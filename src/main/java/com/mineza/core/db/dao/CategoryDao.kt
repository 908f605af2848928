/*
 * Room DAO for Category rows. It adds three members to BaseDao's writes: an insert that replaces a
 * row with the same primary key, a suspend update that returns the count of rows changed, and a
 * lookup of uid and label pairs.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.UidAndLabel

@Dao
abstract class CategoryDao : BaseDao<Category> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(entity: Category)

    @Update
    abstract suspend fun updateAsync(entity: Category): Int

    /**
     * Room expands categoryList into the IN clause, so an empty list matches nothing and gives an
     * empty result.
     */
    @Query("""
        SELECT Category.categoryUid AS uid, Category.categoryName AS label FROM Category
        WHERE Category.categoryUid IN (:categoryList)
    """)
    abstract suspend fun getCategoriesFromUids(categoryList: List<Long>): List<UidAndLabel>

}
