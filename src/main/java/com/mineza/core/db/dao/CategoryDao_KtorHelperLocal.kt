/*
 * Room DAO returning active Category rows to a client, filtered by comparing categoryLCSN against
 * that client's Category_trk entries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.Category

@Dao
abstract class CategoryDao_KtorHelperLocal : CategoryDao_KtorHelper {

    /**
     * Because AND binds tighter than OR, clientId 0 returns every active row. Otherwise a row
     * passes only if categoryLCB differs from clientId and categoryLCSN exceeds the highest rx csn
     * tracked for that client and row. For example 7 > 5 passes, 5 > 5 fails, and no tracker row
     * counts as 0.
     */
    @Query("""SELECT * FROM (

        SELECT * FROM Category WHERE CAST(Category.categoryActive AS INTEGER) = 1
    
) AS Category WHERE (( :clientId = 0 OR categoryLCSN > COALESCE((SELECT 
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
    
) AS Category WHERE (( :clientId = 0 OR categoryLCSN > COALESCE((SELECT 
MAX(csn) FROM Category_trk  
WHERE  clientId = :clientId 
AND epk = 
Category.categoryUid 
AND rx), 0) 
AND categoryLCB != :clientId))""")
    /**
     * Null when the uid is absent or inactive, or when the row is filtered out for this client.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Category?

}
