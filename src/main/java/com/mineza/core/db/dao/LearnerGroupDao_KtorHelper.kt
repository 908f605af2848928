/*
 * Declares paged and whole-list learner group lookups by content entry, both filtered for a client
 * id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroup

interface LearnerGroupDao_KtorHelper {

    fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>

    fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>

}
