/*
 * Room entity for a keyed row tied to a state by stateContentStateUid, active by default, with
 * local and master change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StateContentEntity {

    @PrimaryKey(autoGenerate = true)
    var stateContentUid: Long = 0

    var stateContentLocalChangeSeqNum: Long = 0

    var stateContentMasterChangeSeqNum: Long = 0

    var stateContentStateUid: Long = 0

    var stateContentActive: Boolean = true

    var stateContentKey: String? = null
}
