package com.mineza.core.controller

import com.mineza.lib.db.entities.Report

/**
 * The list of reports: a click on a report.
 */
interface ReportListPresenter {

    fun handleClickEntry(entry: Report?)

}
