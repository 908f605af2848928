package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentEntryParentChildJoin {

    @PrimaryKey(autoGenerate = true)
    var cepcjUid: Long = 0

    var cepcjLocalChangeSeqNum: Long = 0

    var cepcjMasterChangeSeqNum: Long = 0
}
