/*
 * Room entity holding only a verb's uid and its local and master change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class VerbEntity {

    @PrimaryKey(autoGenerate = true)
    var verbUid: Long = 0

    var verbLocalChangeSeqNum: Long = 0

    var verbMasterChangeSeqNum: Long = 0
}
