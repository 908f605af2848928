/*
 * Unannotated holder of a series name and its visual type, subgroup and y-axis numbers.
 */
package com.mineza.lib.db.entities

class ReportSeries {

    var reportSeriesName: String? = null

    var reportSeriesVisualType: Int = 0

    var reportSeriesSubGroup: Int = 0

    var reportSeriesYAxis: Int = 0
}
