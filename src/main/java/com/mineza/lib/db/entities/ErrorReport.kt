package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ErrorReport {

    @PrimaryKey(autoGenerate = true)
    var errUid: Long = 0

    var errLcsn: Long = 0

    var errPcsn: Long = 0
}
