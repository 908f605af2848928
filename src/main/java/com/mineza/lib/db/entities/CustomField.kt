package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CustomField {

    @PrimaryKey(autoGenerate = true)
    var customFieldUid: Long = 0

    var customFieldLCSN: Long = 0

    var customFieldMCSN: Long = 0
}
