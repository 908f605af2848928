package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AccessToken {

    @PrimaryKey(autoGenerate = true)
    var accessTokenUid: Long = 0

    var token: String? = null

    var accessTokenPersonUid: Long = 0
}
