/*
 * Room entity for one statement: the verb, person and content entry uids it points to, its result
 * (raw, scaled and max score, duration, response, completion), a timestamp, a progress value and
 * change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class StatementEntity {

    /**
     * Left at 0, the key is assigned by Room on insert; the class is open so display types can add
     * fields.
     */
    @PrimaryKey(autoGenerate = true)
    var statementUid: Long = 0

    var statementVerbUid: Long = 0

    var resultScoreRaw: Long = 0

    var resultScoreScaled: Float = 0f

    var resultScoreMax: Long = 0

    var resultDuration: Long = 0

    var resultResponse: String? = null

    var timestamp: Long = 0

    var statementLocalChangeSeqNum: Long = 0

    var statementMasterChangeSeqNum: Long = 0

    var statementPersonUid: Long = 0

    var statementContentEntryUid: Long = 0

    var contextRegistration: String? = null

    var extensionProgress: Int = 0

    var resultCompletion: Boolean = false
}
