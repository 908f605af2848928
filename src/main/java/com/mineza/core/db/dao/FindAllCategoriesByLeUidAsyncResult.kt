/*
 * Forwards a category lookup by leUid and clientId to ProductDao_KtorHelper and returns its list
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category

suspend fun findAllCategoriesByLeUidAsyncResult(_ktorHelperDao: ProductDao_KtorHelper, leUid: Long,
    clientId: Int): List<Category> {
    return _ktorHelperDao.findAllCategoriesByLeUidAsync(leUid, clientId)
}
