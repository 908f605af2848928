package com.mineza.core.db

/**
 * Read-only wrapper of SiteTermsDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class SiteTermsDao_DbSyncableReadOnlyWrapper(private val _dao: SiteTermsDao) : SiteTermsDao()
