package com.mineza.core.controller

import com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary

/**
 * A click on one content entry of an assignment in a student's progress.
 */
interface ClazzAssignmentDetailStudentProgressItemListener {

    fun onClickClazzAssignment(entry: ContentEntryWithAttemptsSummary?)

}
