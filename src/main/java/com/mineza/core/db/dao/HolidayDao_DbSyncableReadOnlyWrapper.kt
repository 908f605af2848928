package com.mineza.core.db.dao

/**
 * Read-only wrapper of HolidayDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class HolidayDao_DbSyncableReadOnlyWrapper(private val _dao: HolidayDao) : HolidayDao()
