package com.mineza.port.android.view

/**
 * The school edit screen: choosing the time zone and the holiday calendar of the school.
 */
interface SchoolEditFragmentEventHandler {

    fun handleClickTimeZone()

    fun showHolidayCalendarPicker()

}
