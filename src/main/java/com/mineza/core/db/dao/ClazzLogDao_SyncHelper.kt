/*
 * Declares suspending calls that take a list of ClazzLog entities and a list of their tracker
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLog_trk

interface ClazzLogDao_SyncHelper {

    suspend fun _replaceClazzLog(entityList: List<ClazzLog>)

    suspend fun _replaceClazzLog_trk(entityTrackerList: List<ClazzLog_trk>)

}
