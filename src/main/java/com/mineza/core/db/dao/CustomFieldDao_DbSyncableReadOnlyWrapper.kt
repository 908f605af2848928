package com.mineza.core.db.dao

/**
 * Read-only wrapper of CustomFieldDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class CustomFieldDao_DbSyncableReadOnlyWrapper(private val _dao: CustomFieldDao) : CustomFieldDao()
