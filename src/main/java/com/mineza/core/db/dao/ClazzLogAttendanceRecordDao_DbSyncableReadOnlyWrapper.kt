package com.mineza.core.db.dao

/**
 * Read-only wrapper of ClazzLogAttendanceRecordDao, which declares no methods: there is nothing to pass through or
 * block.
 */
class ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzLogAttendanceRecordDao) : ClazzLogAttendanceRecordDao()
