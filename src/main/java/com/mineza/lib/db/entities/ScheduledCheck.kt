/*
 * Defines a Room table of checks, each a check type number tied to scClazzLogUid, with two change
 * counters.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ScheduledCheck {

    @PrimaryKey(autoGenerate = true)
    var scheduledCheckUid: Long = 0

    var scheduledCheckLocalCsn: Long = 0

    var scheduledCheckMasterCsn: Long = 0

    var checkType: Int = 0

    var scClazzLogUid: Long = 0
}
