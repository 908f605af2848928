package com.mineza.core.db.dao

/**
 * Read-only wrapper of CustomFieldValueOptionDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class CustomFieldValueOptionDao_DbSyncableReadOnlyWrapper(private val _dao: CustomFieldValueOptionDao) : CustomFieldValueOptionDao()
