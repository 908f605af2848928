/*
 * Declares two suspend replace calls, one taking ScheduledCheck rows and one taking their
 * ScheduledCheck_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScheduledCheck
import com.mineza.lib.db.entities.ScheduledCheck_trk

interface ScheduledCheckDao_SyncHelper {

    suspend fun _replaceScheduledCheck(entityList: List<ScheduledCheck>)

    suspend fun _replaceScheduledCheck_trk(entityTrackerList: List<ScheduledCheck_trk>)

}
