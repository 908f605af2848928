/*
 * Client-filtered reads of PersonParentJoin: one join with its minor Person by uid, null when
 * nothing passes, and all joins for a minor person.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

interface PersonParentJoinDao_KtorHelper {

    suspend fun findByUidWithMinorAsync(uid: Long, clientId: Int): PersonParentJoinWithMinorPerson?

    suspend fun findByMinorPersonUid(minorPersonUid: Long, clientId: Int): List<PersonParentJoin>

}
