/*
 * Declares two suspend calls that take lists of XObjectEntity rows and of their XObjectEntity_trk
 * tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk

interface XObjectDao_SyncHelper {

    suspend fun _replaceXObjectEntity(entityList: List<XObjectEntity>)

    suspend fun _replaceXObjectEntity_trk(entityTrackerList: List<XObjectEntity_trk>)

}
