package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

/**
 * Master specific Ktor methods.
 */
abstract class PersonGroupDao_KtorHelperMaster: PersonGroupDao_KtorHelper {

  /**
   * Signatures match PersonGroupDao_KtorHelperLocal exactly, so a change to
   * PersonGroupDao_KtorHelper must be mirrored in both abstract classes.
   */
  abstract override fun findByUid(uid: Long, clientId: Int):PersonGroup?

  abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

  abstract override fun findByUidLive(uid: Long, clientId: Int):PersonGroup?

  abstract override fun getAllGroupsLive(offset: Int, limit: Int, clientId: Int): List<PersonGroupWithMemberCount>

}
