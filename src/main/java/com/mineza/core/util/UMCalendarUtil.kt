package com.mineza.core.util

import java.util.Calendar

object UMCalendarUtil {

    /**
     * The time now plus [days] calendar days, in milliseconds since the epoch.
     */
    fun getDateInMilliPlusDays(days: Int): Long {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis
    }

}
