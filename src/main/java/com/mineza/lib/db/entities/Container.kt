package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Container {

    @PrimaryKey(autoGenerate = true)
    var containerUid: Long = 0

    var cntLocalCsn: Long = 0

    var cntMasterCsn: Long = 0
}
