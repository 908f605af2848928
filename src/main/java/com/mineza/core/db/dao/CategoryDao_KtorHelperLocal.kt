package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category

/**
 * Restates both helper queries as abstract; subclasses supply all behaviour.
 */
abstract class CategoryDao_KtorHelperLocal : CategoryDao_KtorHelper {

    abstract override fun findAllActiveCategories(offset: Int, limit: Int, clientId: Int): List<Category>

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Category?

}
