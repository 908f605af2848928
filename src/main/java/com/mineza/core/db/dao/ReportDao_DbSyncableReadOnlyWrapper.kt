package com.mineza.core.db.dao

/**
 * Read-only wrapper of ReportDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ReportDao_DbSyncableReadOnlyWrapper(private val _dao: ReportDao) : ReportDao()
