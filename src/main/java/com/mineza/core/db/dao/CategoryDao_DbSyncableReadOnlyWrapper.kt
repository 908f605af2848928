/*
 * Wraps a CategoryDao so that holders can read categories and apply whole-list writes, while each
 * single-entity write throws before reaching the database. The wrapper keeps no state beyond _dao,
 * and each allowed call forwards its arguments unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.UidAndLabel

/**
 * Read-only wrapper of CategoryDao: queries and list writes go to _dao, single-entity writes
 * throw IllegalStateException.
 */
class CategoryDao_DbSyncableReadOnlyWrapper(private val _dao: CategoryDao) : CategoryDao() {

    override suspend fun insertOrReplace(entity: Category) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Category): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun getCategoriesFromUids(categoryList: List<Long>): List<UidAndLabel> {
        return _dao.getCategoriesFromUids(categoryList)
    }

    override fun insert(entity: Category): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Category): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List writes forward to _dao as they are, so a batch passed here is written even though the
     * single-entity forms of the same writes throw.
     */
    override fun insertList(entityList: List<Category>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<Category>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: Category) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
