/*
 * Open Room entity for an assignment in the class named by caClazzUid, with start, deadline and
 * grace period dates, late submission settings, comment switches and change sequence numbers;
 * ClazzAssignmentWithMetrics extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzAssignment {

    @PrimaryKey(autoGenerate = true)
    var caUid: Long = 0

    var caTitle: String? = null

    var caDescription: String? = null

    var caStartDate: Long = 0

    var caDeadlineDate: Long = 0

    var caGracePeriodDate: Long = 0

    var caLateSubmissionType: Int = 0

    var caLateSubmissionPenalty: Int = 0

    var caClassCommentEnabled: Boolean = false

    var caPrivateCommentsEnabled: Boolean = false

    var caLocalChangeSeqNum: Long = 0

    var caMasterChangeSeqNum: Long = 0

    var caClazzUid: Long = 0

    /**
     * Defaults to true, so a newly built row starts out active.
     */
    var caActive: Boolean = true
}
