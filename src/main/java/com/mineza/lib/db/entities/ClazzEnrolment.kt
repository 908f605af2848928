/*
 * Open Room entity tying a person uid to a class uid, with a role, join and leave dates, an
 * outcome, change sequence numbers and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzEnrolment {

    @PrimaryKey(autoGenerate = true)
    var clazzEnrolmentUid: Long = 0

    var clazzEnrolmentRole: Int = 0

    var clazzEnrolmentDateJoined: Long = 0

    var clazzEnrolmentDateLeft: Long = 0

    var clazzEnrolmentOutcome: Int = 0

    var clazzEnrolmentLocalChangeSeqNum: Long = 0

    var clazzEnrolmentMasterChangeSeqNum: Long = 0

    var clazzEnrolmentPersonUid: Long = 0

    var clazzEnrolmentClazzUid: Long = 0

    /**
     * Starts true on a newly built object.
     */
    var clazzEnrolmentActive: Boolean = true
}
