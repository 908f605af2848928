/*
 * Room DAO for ProductPicture rows keyed by product uid: two queries each return the newest
 * picture by timestamp, one as a suspend call and one as LiveData, and updateAsync writes back a
 * changed row.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.ProductPicture

@Dao
abstract class ProductPictureDao : BaseDao<ProductPicture> {

    /**
     * Only rows whose active flag casts to 1 are considered; returns null when the product has
     * none.
     */
    @Query("""SELECT * FROM ProductPicture WHERE productPictureProductUid = :productUid
        AND CAST(productPictureActive AS INTEGER) = 1
        ORDER BY productPictureTimestamp DESC LIMIT 1""")
    abstract suspend fun findByProductUidAsync(productUid: Long): ProductPicture?

    @Query("""SELECT * FROM ProductPicture where productPictureProductUid = :productUid
        ORDER BY productPictureTimestamp DESC LIMIT 1""")
    /**
     * Unlike the async lookup, inactive pictures are included here.
     */
    abstract fun findByPersonUidLive(productUid: Long): LiveData<ProductPicture>

    @Update
    abstract suspend fun updateAsync(productPicture: ProductPicture)

    companion object {

    }
}
