/*
 * Assignment query row whose progress counts and score fields Room reads from the same result
 * columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzAssignmentWithMetrics : ClazzAssignment() {

    @Embedded
    var progressSummary: AssignmentProgressSummary? = null

    @Embedded
    var studentScore: ContentEntryStatementScoreProgress? = null
}
