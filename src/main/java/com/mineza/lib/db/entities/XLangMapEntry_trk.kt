package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which change (csn) of each XLangMapEntry row (epk) a client has received.
 */
@Entity
class XLangMapEntry_trk {

    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0

    var epk: Long = 0

    var clientId: Int = 0

    var csn: Long = 0

    var rx: Boolean = false
}
