package com.mineza.core.db.dao

/**
 * Read-only wrapper of ContainerDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ContainerDao_DbSyncableReadOnlyWrapper(private val _dao: ContainerDao) : ContainerDao()
