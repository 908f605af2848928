/*
 * Two suspend list operations, one for PersonGroupMember rows and one for their
 * PersonGroupMember_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonGroupMember_trk

interface PersonGroupMemberDao_SyncHelper {

    suspend fun _replacePersonGroupMember(entityList: List<PersonGroupMember>)

    suspend fun _replacePersonGroupMember_trk(entityTrackerList: List<PersonGroupMember_trk>)

}
