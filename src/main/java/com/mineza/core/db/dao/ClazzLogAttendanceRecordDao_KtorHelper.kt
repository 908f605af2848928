/*
 * Declares the two client-filtered lookups that the Local and Master Room DAOs each implement with
 * their own SQL.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

interface ClazzLogAttendanceRecordDao_KtorHelper {

    fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?

    suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>

}
