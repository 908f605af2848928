package com.mineza.core.db.dao

/**
 * Read-only wrapper of ClazzLogDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ClazzLogDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzLogDao) : ClazzLogDao()
