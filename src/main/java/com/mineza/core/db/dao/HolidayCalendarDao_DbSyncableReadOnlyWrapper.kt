package com.mineza.core.db.dao

/**
 * Read-only wrapper of HolidayCalendarDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class HolidayCalendarDao_DbSyncableReadOnlyWrapper(private val _dao: HolidayCalendarDao) : HolidayCalendarDao()
