package com.mineza.core.db.dao

/**
 * Read-only wrapper of PersonParentJoinDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class PersonParentJoinDao_DbSyncableReadOnlyWrapper(private val _dao: PersonParentJoinDao) : PersonParentJoinDao()
