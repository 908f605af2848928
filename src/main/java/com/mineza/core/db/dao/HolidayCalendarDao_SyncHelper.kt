/*
 * Declares two suspend list writes for syncing HolidayCalendar: the entities themselves and their
 * HolidayCalendar_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk

interface HolidayCalendarDao_SyncHelper {

    suspend fun _replaceHolidayCalendar(entityList: List<HolidayCalendar>)

    suspend fun _replaceHolidayCalendar_trk(entityTrackerList: List<HolidayCalendar_trk>)

}
