/*
 * Room entity for a class log with its date and two change sequence number columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzLog {

    @PrimaryKey(autoGenerate = true)
    var clazzLogUid: Long = 0

    var clazzLogLCSN: Long = 0

    var clazzLogMSQN: Long = 0

    var logDate: Long = 0
}
