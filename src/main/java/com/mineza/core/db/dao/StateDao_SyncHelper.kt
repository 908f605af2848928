/*
 * Declares suspend calls that replace lists of StateEntity rows and of StateEntity_trk tracker
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk

interface StateDao_SyncHelper {

    suspend fun _replaceStateEntity(entityList: List<StateEntity>)

    suspend fun _replaceStateEntity_trk(entityTrackerList: List<StateEntity_trk>)

}
