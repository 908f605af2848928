/*
 * Fetches one product with its inventory count, scoped by both uid and leUid for a client, and
 * returns null when the helper finds none.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductWithInventoryCount

suspend fun findProductWithInventoryCountAsyncResult(_ktorHelperDao: ProductDao_KtorHelper, uid: Long, leUid: Long,
    clientId: Int): ProductWithInventoryCount? {
    return _ktorHelperDao.findProductWithInventoryCountAsync(uid, leUid, clientId)
}
