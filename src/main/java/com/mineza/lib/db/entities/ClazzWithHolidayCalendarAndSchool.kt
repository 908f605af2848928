/*
 * Clazz query row with a HolidayCalendar and a School embedded from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWithHolidayCalendarAndSchool : Clazz() {

    @Embedded
    var holidayCalendar: HolidayCalendar? = null

    @Embedded
    var school: School? = null
}
