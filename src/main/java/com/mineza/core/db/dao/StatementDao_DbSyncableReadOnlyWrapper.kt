package com.mineza.core.db.dao

/**
 * Read-only wrapper of StatementDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class StatementDao_DbSyncableReadOnlyWrapper(private val _dao: StatementDao) : StatementDao()
