/*
 * Declares two suspend operations: one takes a list of ClazzAssignment entities and the other a
 * list of ClazzAssignment_trk trackers. The URI responder obtains an instance for each request
 * through init parameter 3.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignment_trk

interface ClazzAssignmentDao_SyncHelper {

    suspend fun _replaceClazzAssignment(entityList: List<ClazzAssignment>)

    suspend fun _replaceClazzAssignment_trk(entityTrackerList: List<ClazzAssignment_trk>)

}
