package com.mineza.core.db.dao

/**
 * Read-only wrapper of ClazzDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ClazzDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzDao) : ClazzDao()
