package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which change (csn) of each InventoryItem row (epk) a client has received.
 */
@Entity
class InventoryItem_trk {

    @PrimaryKey(autoGenerate = true)
    var pk: Long = 0

    var epk: Long = 0

    var clientId: Int = 0

    var csn: Long = 0

    var rx: Boolean = false
}
