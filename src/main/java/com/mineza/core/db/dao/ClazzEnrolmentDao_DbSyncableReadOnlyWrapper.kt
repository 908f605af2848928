package com.mineza.core.db.dao

/**
 * Read-only wrapper of ClazzEnrolmentDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ClazzEnrolmentDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzEnrolmentDao) : ClazzEnrolmentDao()
