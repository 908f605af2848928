/*
 * Declares the bulk replace operations for Location rows and their Location_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk

interface LocationDao_SyncHelper {

    suspend fun _replaceLocation_trk(entityTrackerList: List<Location_trk>)

    suspend fun _replaceLocation(entityList: List<Location>)

}
