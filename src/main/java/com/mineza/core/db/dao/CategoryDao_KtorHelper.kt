/*
 * Declares the two Category reads that the Local and Master helpers answer with client-filtered
 * SQL.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category

interface CategoryDao_KtorHelper {

    fun findAllActiveCategories(offset: Int, limit: Int, clientId: Int): List<Category> 

    suspend fun findByUidAsync(uid: Long, clientId: Int): Category?

}
