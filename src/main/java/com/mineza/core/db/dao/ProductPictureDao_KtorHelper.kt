/*
 * Repeats the ProductPicture lookups with an added clientId, letting implementations filter rows
 * per client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductPicture

interface ProductPictureDao_KtorHelper {
  suspend fun findByProductUidAsync(productUid: Long,  clientId: Int): ProductPicture?
  fun findByPersonUidLive(productUid: Long,  clientId: Int): ProductPicture?
}
