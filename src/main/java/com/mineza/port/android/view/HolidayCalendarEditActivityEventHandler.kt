package com.mineza.port.android.view

import com.mineza.lib.db.entities.Holiday

/**
 * The holiday calendar edit screen: adding a holiday, or editing one of the list.
 */
interface HolidayCalendarEditActivityEventHandler {

    fun onClickNewHoliday()

    fun onClickEditHoliday(holiday: Holiday?)

}
