/*
 * Declares paged and unpaged member-with-person lookups for one group and content entry,
 * implemented by the Local and Master DAOs; both take the client id used by their change filter.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

interface LearnerGroupMemberDao_KtorHelper {

    fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroupMemberWithPerson>

    fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long, clientId: Int): List<LearnerGroupMemberWithPerson>

}
