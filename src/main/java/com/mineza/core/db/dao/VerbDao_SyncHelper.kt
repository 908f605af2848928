/*
 * Declares suspend calls that take lists of VerbEntity rows and of VerbEntity_trk tracker rows to
 * replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk

interface VerbDao_SyncHelper {

    suspend fun _replaceVerbEntity(entityList: List<VerbEntity>)

    suspend fun _replaceVerbEntity_trk(entityTrackerList: List<VerbEntity_trk>)

}
