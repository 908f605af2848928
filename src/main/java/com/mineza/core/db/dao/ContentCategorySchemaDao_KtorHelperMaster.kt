/*
 * Master-side twin of the Local schema helper. Its filter compares the master change sequence
 * number against the same tracker maximum, and clientId 0 still returns every row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategorySchema

@Dao
abstract class ContentCategorySchemaDao_KtorHelperMaster : ContentCategorySchemaDao_KtorHelper {

    /**
     * Example: tracked csn values 3 and 6 give 6, so a schema with master sequence number 7 is
     * returned and one at 6 is not.
     */
    @Query("""SELECT * FROM (
SELECT ContentCategorySchema.* FROM ContentCategorySchema
) AS ContentCategorySchema WHERE (( :clientId = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategorySchema_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategorySchema.contentCategorySchemaUid 
AND rx), 0)))""")
    abstract override fun publicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>

    /**
     * There is no lastChangedBy condition, so a client can get back a schema it changed itself; a
     * null result means no URL match or a filtered-out row.
     */
    @Query("""SELECT * FROM (
SELECT * FROM ContentCategorySchema WHERE schemaUrl = :schemaUrl
) AS ContentCategorySchema WHERE (( :clientId = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategorySchema_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategorySchema.contentCategorySchemaUid 
AND rx), 0)))""")
    abstract override fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?

}
