/*
 * Query result holder for student counts and a metrics permission flag; it is not a table.
 */
package com.mineza.lib.db.entities

class AssignmentProgressSummary {

    var notStartedStudents: Int = 0

    var completedStudents: Int = 0

    var totalStudents: Int = 0

    var hasMetricsPermission: Boolean = false

    /**
     * Remainder of the total once not-started and completed students are taken off: 30 total, 10
     * not started and 12 completed give 8; nothing keeps it from going negative.
     */
    fun calculateStartedStudents(): Int = totalStudents - notStartedStudents - completedStudents
}
