/*
 * Client-filtered forms of two PersonGroupMemberDao reads. The Local and Master implementations
 * differ only in which csn column they compare.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

interface PersonGroupMemberDao_KtorHelper {

    suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>

    suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>

}
