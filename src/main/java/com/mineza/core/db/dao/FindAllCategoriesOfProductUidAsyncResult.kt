/*
 * Suspends while ProductDao_KtorHelper finds the categories of one product for a client, then
 * returns that list as is.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category

suspend fun findAllCategoriesOfProductUidAsyncResult(_ktorHelperDao: ProductDao_KtorHelper, productUid: Long,
    clientId: Int): List<Category> {
    return _ktorHelperDao.findAllCategoriesOfProductUidAsync(productUid, clientId)
}
