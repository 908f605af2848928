/*
 * Declares two suspend replace calls, one for Schedule rows and one for their Schedule_trk rows.
 * ScheduleDao_UriResponder builds an instance from init parameter 3.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.Schedule_trk

interface ScheduleDao_SyncHelper {

    suspend fun _replaceSchedule(entityList: List<Schedule>)

    suspend fun _replaceSchedule_trk(entityTrackerList: List<Schedule_trk>)

}
