package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentEntryContentCategoryJoin {

    @PrimaryKey(autoGenerate = true)
    var ceccjUid: Long = 0

    var ceccjLocalChangeSeqNum: Long = 0

    var ceccjMasterChangeSeqNum: Long = 0
}
