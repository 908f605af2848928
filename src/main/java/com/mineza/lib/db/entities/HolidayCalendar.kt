/*
 * Open Room entity for a named holiday calendar with change sequence numbers;
 * HolidayCalendarWithNumEntries extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class HolidayCalendar {

    @PrimaryKey(autoGenerate = true)
    var umCalendarUid: Long = 0

    var umCalendarName: String? = null

    var umCalendarLocalChangeSeqNum: Long = 0

    var umCalendarMasterChangeSeqNum: Long = 0
}
