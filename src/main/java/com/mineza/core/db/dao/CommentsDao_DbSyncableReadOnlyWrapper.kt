package com.mineza.core.db.dao

/**
 * Read-only wrapper of CommentsDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class CommentsDao_DbSyncableReadOnlyWrapper(private val _dao: CommentsDao) : CommentsDao()
