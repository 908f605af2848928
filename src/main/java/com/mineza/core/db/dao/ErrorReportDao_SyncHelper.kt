/*
 * Declares suspend list writes for ErrorReport rows and their ErrorReport_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ErrorReport
import com.mineza.lib.db.entities.ErrorReport_trk

interface ErrorReportDao_SyncHelper {

    suspend fun _replaceErrorReport(entityList: List<ErrorReport>)

    suspend fun _replaceErrorReport_trk(entityTrackerList: List<ErrorReport_trk>)

}
