package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

abstract class PersonGroupDao_KtorHelperLocal: PersonGroupDao_KtorHelper {

  /**
   * findByUidLive here returns a plain nullable PersonGroup, not LiveData, and every member stays
   * abstract.
   */
  abstract override fun findByUid(uid: Long, clientId: Int):PersonGroup?

  abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

  abstract override fun findByUidLive(uid: Long, clientId: Int):PersonGroup?

  abstract override fun getAllGroupsLive(offset: Int, limit: Int, clientId: Int): List<PersonGroupWithMemberCount>

}
