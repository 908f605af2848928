/*
 * Room entity holding only a state's uid and its local and master change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StateEntity {

    @PrimaryKey(autoGenerate = true)
    var stateUid: Long = 0

    var stateLocalChangeSeqNum: Long = 0

    var stateMasterChangeSeqNum: Long = 0
}
