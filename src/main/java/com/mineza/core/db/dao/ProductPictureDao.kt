package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.ProductPicture

abstract class ProductPictureDao : BaseDao<ProductPicture> {

    /**
     * Returns null when no picture matches productUid.
     */
    abstract suspend fun findByProductUidAsync(productUid: Long): ProductPicture?

    abstract fun findByPersonUidLive(productUid: Long): LiveData<ProductPicture>

    abstract suspend fun updateAsync(productPicture: ProductPicture)

    companion object {

    }
}
