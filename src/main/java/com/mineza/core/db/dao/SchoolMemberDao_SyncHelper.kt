/*
 * Declares two suspend calls that take a list of SchoolMember rows and a list of SchoolMember_trk
 * tracker rows to replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk

interface SchoolMemberDao_SyncHelper {

    suspend fun _replaceSchoolMember(entityList: List<SchoolMember>)

    suspend fun _replaceSchoolMember_trk(entityTrackerList: List<SchoolMember_trk>)

}
