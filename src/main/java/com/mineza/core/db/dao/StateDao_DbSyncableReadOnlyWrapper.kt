package com.mineza.core.db.dao

/**
 * Read-only wrapper of StateDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class StateDao_DbSyncableReadOnlyWrapper(private val _dao: StateDao) : StateDao()
