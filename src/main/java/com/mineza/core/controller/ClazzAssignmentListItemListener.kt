package com.mineza.core.controller

import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics

/**
 * A click on an assignment of a class's assignment list.
 */
interface ClazzAssignmentListItemListener {

    fun onClickAssignment(assignment: ClazzAssignmentWithMetrics?)

}
