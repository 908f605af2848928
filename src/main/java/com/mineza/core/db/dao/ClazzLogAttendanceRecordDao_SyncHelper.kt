/*
 * Declares two suspending calls that each take a list: one of attendance records and one of their
 * _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk

interface ClazzLogAttendanceRecordDao_SyncHelper {

    suspend fun _replaceClazzLogAttendanceRecord(entityList: List<ClazzLogAttendanceRecord>)

    suspend fun _replaceClazzLogAttendanceRecord_trk(entityTrackerList: List<ClazzLogAttendanceRecord_trk>)

}
