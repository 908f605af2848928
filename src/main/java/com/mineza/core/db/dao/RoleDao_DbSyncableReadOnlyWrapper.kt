package com.mineza.core.db.dao

/**
 * Read-only wrapper of RoleDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class RoleDao_DbSyncableReadOnlyWrapper(private val _dao: RoleDao) : RoleDao()
