/*
 * Room entity linking an assignment uid to a content uid, with an active flag that starts true and
 * change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzAssignmentContentJoin {

    @PrimaryKey(autoGenerate = true)
    var cacjUid: Long = 0

    var cacjLCSN: Long = 0

    var cacjMCSN: Long = 0

    var cacjContentUid: Long = 0

    var cacjAssignmentUid: Long = 0

    var cacjActive: Boolean = true
}
