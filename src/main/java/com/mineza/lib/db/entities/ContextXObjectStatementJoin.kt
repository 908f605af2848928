/*
 * Room entity linking a statement uid to a context object uid; its change sequence number columns
 * carry verb prefixes.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContextXObjectStatementJoin {

    @PrimaryKey(autoGenerate = true)
    var contextXObjectStatementJoinUid: Long = 0

    var verbLocalChangeSeqNum: Long = 0

    var verbMasterChangeSeqNum: Long = 0

    var contextStatementUid: Long = 0

    var contextXObjectUid: Long = 0
}
