package com.mineza.core.db.dao

/**
 * Read-only wrapper of ScopedGrantDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ScopedGrantDao_DbSyncableReadOnlyWrapper(private val _dao: ScopedGrantDao) : ScopedGrantDao()
