/*
 * Client-filtered reads of the newest picture. Here findByPersonUidLive returns a plain nullable
 * value, not LiveData.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

interface PersonPictureDao_KtorHelper {

    suspend fun findByPersonUidAsync(personUid: Long, clientId: Int): PersonPicture?

    fun findByPersonUidLive(personUid: Long, clientId: Int): PersonPicture?

}
