/*
 * Room implementation of the client-aware lookups based on the local change sequence number: each
 * query first picks the single newest picture for the product, then returns it only if the given
 * client still lacks that version.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ProductPicture

@Dao
abstract class ProductPictureDao_KtorHelperLocal : ProductPictureDao_KtorHelper  {
  /**
   * With clientId 0 the row always passes; otherwise it needs productPictureLocalCsn above the
   * highest rx csn tracked for that client and row (0 if none) and a last changer other than the
   * client, e.g. csn 7 over tracked 5 passes, 5 over 5 does not.
   */
  @Query("""SELECT * FROM (
SELECT * FROM ProductPicture 
        WHERE productPictureProductUid = :productUid
        AND CAST(productPictureActive AS INTEGER) = 1
        ORDER BY productPictureTimestamp DESC LIMIT 1
) AS ProductPicture WHERE (( :clientId = 0 OR productPictureLocalCsn > COALESCE((SELECT 
MAX(csn) FROM ProductPicture_trk  
WHERE  clientId = :clientId 
AND epk = 
ProductPicture.productPictureUid 
AND rx), 0) 
AND productPictureLastChangedBy != :clientId))""")
  abstract override suspend fun findByProductUidAsync(productUid: Long,  clientId: Int): ProductPicture?

  @Query("""SELECT * FROM (SELECT * FROM ProductPicture where productPictureProductUid = :productUid ORDER BY  productPictureTimestamp DESC LIMIT 1) AS ProductPicture WHERE (( :clientId = 0 OR productPictureLocalCsn > COALESCE((SELECT 
MAX(csn) FROM ProductPicture_trk  
WHERE  clientId = :clientId 
AND epk = 
ProductPicture.productPictureUid 
AND rx), 0) 
AND productPictureLastChangedBy != :clientId))""")
  /**
   * Same client filter, but the inner query ignores the active flag and the result is a plain
   * nullable row rather than LiveData.
   */
  abstract override fun findByPersonUidLive(productUid: Long,  clientId: Int): ProductPicture?
}
