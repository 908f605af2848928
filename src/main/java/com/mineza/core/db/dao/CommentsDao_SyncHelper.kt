/*
 * Declares two suspending calls that take lists: Comments entities, and their _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk

interface CommentsDao_SyncHelper {

    suspend fun _replaceComments(entityList: List<Comments>)

    suspend fun _replaceComments_trk(entityTrackerList: List<Comments_trk>)

}
