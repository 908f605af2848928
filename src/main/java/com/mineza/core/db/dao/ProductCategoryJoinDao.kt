/*
 * Room DAO for ProductCategoryJoin. Two updates set the active flag and stamp
 * productCategoryJoinLCB, and two suspend list writes insert and update rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.ProductCategoryJoin

@Dao
abstract class ProductCategoryJoinDao : BaseDao<ProductCategoryJoin> {

    @Query("""UPDATE ProductCategoryJoin SET productCategoryJoinActive = :active,
            productCategoryJoinLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
            WHERE productCategoryJoinUid = :uid """)
    /**
     * Matches one row by productCategoryJoinUid. productCategoryJoinLCB takes nodeClientId from
     * the one SyncNode row that LIMIT 1 yields, or NULL when SyncNode is empty.
     */
    abstract suspend fun updateActiveByProductUid(uid: Long, active: Boolean)

    @Query("""UPDATE ProductCategoryJoin SET productCategoryJoinActive = :active,
            productCategoryJoinLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
            WHERE productCategoryJoinProductUid = :productUid AND productCategoryJoinCategoryUid = :categoryUid """)
    /**
     * Every join row for the product and category pair changes, duplicates included.
     */
    abstract suspend fun updateActiveByProductAndCategoryUid(productUid: Long, categoryUid: Long,
            active: Boolean)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<ProductCategoryJoin>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<ProductCategoryJoin>)

}
