/*
 * Two suspend list operations, for PersonGroup rows and PersonGroup_trk rows. The UriResponder's
 * ack handler calls the second.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroup_trk

interface PersonGroupDao_SyncHelper {

    suspend fun _replacePersonGroup(entityList: List<PersonGroup>)

    suspend fun _replacePersonGroup_trk(entityTrackerList: List<PersonGroup_trk>)

}
