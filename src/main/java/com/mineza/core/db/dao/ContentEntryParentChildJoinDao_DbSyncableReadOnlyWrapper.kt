package com.mineza.core.db.dao

/**
 * Read-only wrapper of ContentEntryParentChildJoinDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryParentChildJoinDao) : ContentEntryParentChildJoinDao()
