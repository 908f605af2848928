/*
 * Declares suspend calls that take a list of StateContentEntity rows and a list of
 * StateContentEntity_trk tracker rows to replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk

interface StateContentDao_SyncHelper {

    suspend fun _replaceStateContentEntity(entityList: List<StateContentEntity>)

    suspend fun _replaceStateContentEntity_trk(entityTrackerList: List<StateContentEntity_trk>)

}
