package com.mineza.core.controller

import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics

/**
 * A click on an assignment of the list of students' progress.
 */
interface ClazzAssignmentDetailStudentProgressListItemListener {

    fun onClickClazzAssignmentWithMetrics(clazzAssignmentWithMetrics: ClazzAssignmentWithMetrics?)

}
