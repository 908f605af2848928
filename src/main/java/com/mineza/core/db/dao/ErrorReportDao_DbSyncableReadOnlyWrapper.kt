package com.mineza.core.db.dao

/**
 * Read-only wrapper of ErrorReportDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ErrorReportDao_DbSyncableReadOnlyWrapper(private val _dao: ErrorReportDao) : ErrorReportDao()
