package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductPicture

/**
 * Both clientId queries stay abstract here; a concrete subclass must implement them.
 */
abstract class ProductPictureDao_KtorHelperMaster : ProductPictureDao_KtorHelper  {
  abstract override suspend fun findByProductUidAsync(productUid: Long,  clientId: Int): ProductPicture?

  abstract override fun findByPersonUidLive(productUid: Long,  clientId: Int): ProductPicture?
}
