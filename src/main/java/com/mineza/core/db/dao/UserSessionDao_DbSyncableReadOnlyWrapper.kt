package com.mineza.core.db.dao

/**
 * Read-only wrapper of UserSessionDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class UserSessionDao_DbSyncableReadOnlyWrapper(private val _dao: UserSessionDao) : UserSessionDao()
