package com.mineza.core.controller

import com.mineza.lib.db.entities.Holiday

/**
 * Editing a holiday calendar: a holiday taken out of it.
 */
interface HolidayCalendarEditPresenter {

    fun handleRemoveHoliday(holiday: Holiday?)

}
