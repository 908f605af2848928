/*
 * Adds a HolidayCalendar whose columns @Embedded flattens into the school row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class SchoolWithHolidayCalendar : School() {

    @Embedded
    var holidayCalendar: HolidayCalendar? = null
}
