package com.mineza.core.db.dao

/**
 * Read-only wrapper of SchoolMemberDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class SchoolMemberDao_DbSyncableReadOnlyWrapper(private val _dao: SchoolMemberDao) : SchoolMemberDao()
