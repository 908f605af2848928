package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserSession {

    @PrimaryKey(autoGenerate = true)
    var usUid: Long = 0

    var usLcsn: Long = 0

    var usPcsn: Long = 0
}
