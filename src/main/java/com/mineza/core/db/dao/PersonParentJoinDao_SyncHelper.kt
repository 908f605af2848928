/*
 * Two suspend list operations, one for PersonParentJoin rows and one for their
 * PersonParentJoin_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk

interface PersonParentJoinDao_SyncHelper {

    suspend fun _replacePersonParentJoin(entityList: List<PersonParentJoin>)

    suspend fun _replacePersonParentJoin_trk(entityTrackerList: List<PersonParentJoin_trk>)

}
