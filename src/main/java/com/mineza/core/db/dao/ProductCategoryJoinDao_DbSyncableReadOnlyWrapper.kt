/*
 * Wraps a ProductCategoryJoinDao so that every single-row insert or update, and both active-flag
 * updates, throw IllegalStateException before reaching the database. List inserts and updates,
 * both blocking and suspending, are forwarded unchanged to the wrapped DAO. The wrapper keeps no
 * state beyond that delegate.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductCategoryJoin

/**
 * Wraps the DAO so that single-entity inserts and updates and the active flag updates throw,
 * while list inserts and updates are passed on to the wrapped DAO.
 */
class ProductCategoryJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ProductCategoryJoinDao): ProductCategoryJoinDao() {

    /**
     * Throws for every uid and flag value, so nothing is forwarded to _dao.
     */
    override suspend fun updateActiveByProductUid(uid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateActiveByProductAndCategoryUid(productUid: Long, categoryUid: Long,
            active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: ProductCategoryJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ProductCategoryJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The list methods are the only ones here that reach _dao, and the list is passed on as given,
     * empty or not.
     */
    override fun insertList(entityList: List<ProductCategoryJoin>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ProductCategoryJoin>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: ProductCategoryJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<ProductCategoryJoin>) {
        _dao.insertListAsync(entityList)
    }

    override suspend fun updateListAsync(entityList: List<ProductCategoryJoin>) {
        _dao.updateListAsync(entityList)
    }
}
