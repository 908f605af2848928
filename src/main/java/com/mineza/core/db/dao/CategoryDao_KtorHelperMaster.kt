/*
 * Applies the same client filtering as CategoryDao_KtorHelperLocal, but the change number compared
 * with Category_trk is categoryMCSN. categoryLCB is still the column checked against clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.Category

@Dao
abstract class CategoryDao_KtorHelperMaster : CategoryDao_KtorHelper {

    /**
     * With clientId 0 all active rows come back, paged by LIMIT and OFFSET. For any other client,
     * categoryMCSN 9 against a highest rx csn of 4 passes, 4 against 4 fails, and with no tracker
     * row the bound is 0.
     */
    @Query("""SELECT * FROM (

        SELECT * FROM Category WHERE CAST(Category.categoryActive AS INTEGER) = 1
    
) AS Category WHERE (( :clientId = 0 OR categoryMCSN > COALESCE((SELECT 
MAX(csn) FROM Category_trk  
WHERE  clientId = :clientId 
AND epk = 
Category.categoryUid 
AND rx), 0) 
AND categoryLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllActiveCategories(offset: Int, limit: Int, clientId: Int): List<Category>

    @Query("""SELECT * FROM (

        SELECT * FROM Category WHERE categoryUid = :uid 
         AND CAST(categoryActive AS INTEGER) = 1
    
) AS Category WHERE (( :clientId = 0 OR categoryMCSN > COALESCE((SELECT 
MAX(csn) FROM Category_trk  
WHERE  clientId = :clientId 
AND epk = 
Category.categoryUid 
AND rx), 0) 
AND categoryLCB != :clientId))""")
    /**
     * Returns null when the single uid is missing, inactive or fails the client filter.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Category?

}
