/*
 * Defines a Room table linking a person to a school by uid, with a role, join and left dates and
 * an active flag that starts true.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class SchoolMember {

    @PrimaryKey(autoGenerate = true)
    var schoolMemberUid: Long = 0

    var schoolMemberPersonUid: Long = 0

    var schoolMemberLocalChangeSeqNum: Long = 0

    var schoolMemberMasterChangeSeqNum: Long = 0

    var schoolMemberSchoolUid: Long = 0

    var schoolMemberRole: Int = 0

    var schoolMemberJoinDate: Long = 0

    /**
     * Starts at Long.MAX_VALUE, 9223372036854775807, so a new member's left date is later than any
     * real time.
     */
    var schoolMemberLeftDate: Long = Long.MAX_VALUE

    var schoolMemberActive: Boolean = true
}
