package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category

/**
 * Same abstract contract as the Local variant; nothing is implemented here.
 */
abstract class CategoryDao_KtorHelperMaster : CategoryDao_KtorHelper {

    abstract override fun findAllActiveCategories(offset: Int, limit: Int, clientId: Int): List<Category>

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Category?

}
