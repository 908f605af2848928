/*
 * Defines a Room table joining a person to a learner group by uid, with a role number, an active
 * flag and change fields; the class is open, and LearnerGroupMemberWithPerson extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class LearnerGroupMember {

    @PrimaryKey(autoGenerate = true)
    var learnerGroupMemberUid: Long = 0

    var learnerGroupMemberPersonUid: Long = 0

    var learnerGroupMemberLgUid: Long = 0

    var learnerGroupMemberRole: Int = 0

    var learnerGroupMemberActive: Boolean = false

    var learnerGroupMemberMCSN: Long = 0

    var learnerGroupMemberCSN: Long = 0

    var learnerGroupMemberLCB: Int = 0

    var learnerGroupMemberLct: Long = 0
}
