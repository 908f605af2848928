package com.mineza.core.db.dao

/**
 * Read-only wrapper of ClazzContentJoinDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ClazzContentJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzContentJoinDao) : ClazzContentJoinDao()
