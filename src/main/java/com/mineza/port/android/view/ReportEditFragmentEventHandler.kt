package com.mineza.port.android.view

import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportSeries

/**
 * The clicks of the report edit screen's series and filters: remove a series, add a filter to a
 * series, edit or remove a filter.
 */
interface ReportEditFragmentEventHandler {

    fun onClickRemoveSeries(reportSeries: ReportSeries?)

    fun onClickNewFilter(series: ReportSeries?)

    fun onClickEditFilter(filter: ReportFilter?)

    fun onClickRemoveFilter(filter: ReportFilter?)

}
