/*
 * Declares suspend hooks that replace Report rows and their Report_trk tracker rows from lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.Report_trk

interface ReportDao_SyncHelper {

    suspend fun _replaceReport(entityList: List<Report>)

    suspend fun _replaceReport_trk(entityTrackerList: List<Report_trk>)

}
