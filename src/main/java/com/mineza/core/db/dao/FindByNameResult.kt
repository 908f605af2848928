/*
 * Looks up one product by name for a client through ProductDao_KtorHelper, passing a null result
 * straight through.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

suspend fun findByNameResult(_ktorHelperDao: ProductDao_KtorHelper, name: String, clientId: Int): Product? {
    return _ktorHelperDao.findByName(name, clientId)
}
