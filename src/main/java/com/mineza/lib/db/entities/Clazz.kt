/*
 * Open Room entity for a class: name, description, start and end times, a Long of features, a time
 * zone and change sequence numbers; ClazzWithHolidayCalendarAndSchool extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Clazz {

    @PrimaryKey(autoGenerate = true)
    var clazzUid: Long = 0

    var clazzName: String? = null

    var clazzDesc: String? = null

    var clazzStartTime: Long = 0

    var clazzEndTime: Long = 0

    var clazzFeatures: Long = 0

    var clazzTimeZone: String? = null

    var clazzLocalChangeSeqNum: Long = 0

    var clazzMasterChangeSeqNum: Long = 0
}
