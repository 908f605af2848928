package com.mineza.core.controller

import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

/**
 * The list of holiday calendars: a click on a calendar comes here.
 */
interface HolidayCalendarListPresenter {

    fun handleClickEntry(entry: HolidayCalendarWithNumEntries?)

}
