/*
 * Declares PersonGroup reads filtered by clientId, implemented by the local and master Room daos;
 * getAllGroupsLive pages by offset and limit.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

interface PersonGroupDao_KtorHelper {
  fun findByUid(uid: Long, clientId: Int):PersonGroup?

  suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

  fun findByUidLive(uid: Long, clientId: Int):PersonGroup?

  fun getAllGroupsLive(offset: Int, limit: Int, clientId: Int): List<PersonGroupWithMemberCount>

}
