package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class EntityRole {

    @PrimaryKey(autoGenerate = true)
    var erUid: Long = 0

    var erLocalCsn: Long = 0

    var erMasterCsn: Long = 0
}
