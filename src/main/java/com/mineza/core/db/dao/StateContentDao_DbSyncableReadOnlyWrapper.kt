/*
 * Wraps a StateContentDao so that anyone holding this wrapper cannot change rows one at a time:
 * each blocked override throws before it touches _dao, leaving the database unchanged. Because the
 * wrapper is itself a StateContentDao, it can be passed wherever one is expected, with _dao
 * handling only the two list writes.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

/**
 * Read-only wrapper of StateContentDao: list writes go to _dao, single-entity writes and
 * setInActiveStateContentByKeyAndUid throw IllegalStateException.
 */
class StateContentDao_DbSyncableReadOnlyWrapper(private val _dao: StateContentDao) : StateContentDao() {

    override fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: StateContentEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The suspend variant throws as soon as it is called, without suspending or returning an id.
     */
    override suspend fun insertAsync(entity: StateContentEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Bulk inserts pass straight to the wrapped DAO with the same list, so this path does change
     * the database.
     */
    override fun insertList(entityList: List<StateContentEntity>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<StateContentEntity>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: StateContentEntity) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
