package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CustomFieldValue {

    @PrimaryKey(autoGenerate = true)
    var customFieldValueUid: Long = 0

    var customFieldValueValue: String? = null

    var customFieldValueLCSN: Long = 0

    var customFieldValueMCSN: Long = 0
}
