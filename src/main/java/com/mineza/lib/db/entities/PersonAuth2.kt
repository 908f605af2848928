package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonAuth2 {

    @PrimaryKey(autoGenerate = true)
    var pauthUid: Long = 0

    var pauthLcsn: Long = 0

    var pauthPcsn: Long = 0

    var pauthAuth: String? = null
}
