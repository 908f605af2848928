package com.mineza.core.db.dao

/**
 * Read-only wrapper of SiteDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class SiteDao_DbSyncableReadOnlyWrapper(private val _dao: SiteDao) : SiteDao()
