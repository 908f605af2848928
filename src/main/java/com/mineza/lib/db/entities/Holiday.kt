/*
 * Room entity for a named holiday with start and end times and local and master change sequence
 * numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Holiday {

    @PrimaryKey(autoGenerate = true)
    var holUid: Long = 0

    var holName: String? = null

    var holStartTime: Long = 0

    var holEndTime: Long = 0

    var holLocalCsn: Long = 0

    var holMasterCsn: Long = 0
}
