package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.EntityRole

/**
 * Read-only wrapper of EntityRoleDao, whose methods are all queries: each passes through to _dao.
 */
class EntityRoleDao_DbSyncableReadOnlyWrapper(private val _dao: EntityRoleDao) : EntityRoleDao() {

    override suspend fun findByUidAsync(uid: Long): EntityRole? {
        return _dao.findByUidAsync(uid)
    }

    override fun findByUidLive(uid: Long): LiveData<EntityRole?> {
        return _dao.findByUidLive(uid)
    }
}
