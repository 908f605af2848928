package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DateRange {

    @PrimaryKey(autoGenerate = true)
    var dateRangeUid: Long = 0

    var dateRangeLocalChangeSeqNum: Long = 0

    var dateRangeMasterChangeSeqNum: Long = 0
}
