/*
 * Room entity for an object id string, with its uid and its local and master change sequence
 * numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class XObjectEntity {

    @PrimaryKey(autoGenerate = true)
    var xObjectUid: Long = 0

    var xObjectocalChangeSeqNum: Long = 0

    var xObjectMasterChangeSeqNum: Long = 0

    var objectId: String? = null
}
