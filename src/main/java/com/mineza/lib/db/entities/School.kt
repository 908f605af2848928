/*
 * Defines a Room table of schools with contact strings, a time zone, a code, a holiday calendar
 * uid and change numbers; new rows start active, and two result classes extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class School {

    @PrimaryKey(autoGenerate = true)
    var schoolUid: Long = 0

    var schoolName: String? = null

    var schoolDesc: String? = null

    var schoolAddress: String? = null

    var schoolPhoneNumber: String? = null

    var schoolEmailAddress: String? = null

    var schoolTimeZone: String? = null

    var schoolLocalChangeSeqNum: Long = 0

    var schoolMasterChangeSeqNum: Long = 0

    var schoolCode: String? = null

    var schoolHolidayCalendarUid: Long = 0

    var schoolActive: Boolean = true
}
