package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CustomFieldValueOption {

    @PrimaryKey(autoGenerate = true)
    var customFieldValueOptionUid: Long = 0

    var customFieldValueOptionLCSN: Long = 0

    var customFieldValueOptionMCSN: Long = 0
}
