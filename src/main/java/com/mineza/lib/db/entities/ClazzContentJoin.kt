package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzContentJoin {

    @PrimaryKey(autoGenerate = true)
    var ccjUid: Long = 0

    var ccjLocalChangeSeqNum: Long = 0

    var ccjMasterChangeSeqNum: Long = 0
}
