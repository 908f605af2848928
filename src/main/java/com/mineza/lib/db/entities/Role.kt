package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Role {

    @PrimaryKey(autoGenerate = true)
    var roleUid: Long = 0

    var roleLocalCsn: Long = 0

    var roleMasterCsn: Long = 0
}
