package com.mineza.core.db.dao

/**
 * Read-only wrapper of ContentEntryDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ContentEntryDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryDao) : ContentEntryDao()
