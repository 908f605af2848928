/*
 * Unannotated holder of a filter's field number, condition number and value string.
 */
package com.mineza.lib.db.entities

class ReportFilter {

    var reportFilterField: Int = 0

    var reportFilterCondition: Int = 0

    var reportFilterValue: String? = null
}
