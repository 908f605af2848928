/*
 * Defines a Room table of schedule slots for a clazz uid, with start and end times, a day number
 * and an active flag that starts true.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Schedule {

    @PrimaryKey(autoGenerate = true)
    var scheduleUid: Long = 0

    var scheduleStartTime: Long = 0

    var scheduleEndTime: Long = 0

    var scheduleDay: Int = 0

    var scheduleLocalChangeSeqNum: Long = 0

    var scheduleMasterChangeSeqNum: Long = 0

    var scheduleClazzUid: Long = 0

    var scheduleActive: Boolean = true
}
