package com.mineza.core.controller

import com.mineza.core.util.ScopedGrantOneToManyHelper

/**
 * Editing a class: the fields that open a chooser, and the permissions of the class.
 */
interface ClazzEdit2Presenter {

    val scopedGrantOneToManyHelper: ScopedGrantOneToManyHelper

    fun handleClickTimezone()

    fun handleClickHolidayCalendar()

    fun handleClickSchool()

    fun handleClickFeatures()

}
