/*
 * Declares suspend bulk writes that each take a whole list, either of ClazzAssignmentContentJoin
 * rows or of ClazzAssignmentContentJoin_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin_trk

interface ClazzAssignmentContentJoinDao_SyncHelper {

    suspend fun _replaceClazzAssignmentContentJoin(entityList: List<ClazzAssignmentContentJoin>)

    suspend fun _replaceClazzAssignmentContentJoin_trk(entityTrackerList: List<ClazzAssignmentContentJoin_trk>)

}
