package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

/**
 * Nullable pass-through of findByUidAsync; no lookup logic lives here.
 */
suspend fun findByUidAsyncResult(_ktorHelperDao: ProductDao_KtorHelper, uid: Long, clientId: Int): Product? {
    return _ktorHelperDao.findByUidAsync(uid, clientId)
}
