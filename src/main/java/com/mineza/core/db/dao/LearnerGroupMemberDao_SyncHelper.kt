/*
 * Declares suspend list writes for LearnerGroupMember rows and for their LearnerGroupMember_trk
 * tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk

interface LearnerGroupMemberDao_SyncHelper {

    suspend fun _replaceLearnerGroupMember(entityList: List<LearnerGroupMember>)

    suspend fun _replaceLearnerGroupMember_trk(entityTrackerList: List<LearnerGroupMember_trk>)

}
