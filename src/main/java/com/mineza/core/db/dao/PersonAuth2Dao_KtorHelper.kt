/*
 * Declares the PersonAuth2 lookups by person uid or username, filtered for a client id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

interface PersonAuth2Dao_KtorHelper {

    suspend fun findByPersonUid(personUid: Long, clientId: Int)
            : PersonAuth2

    suspend fun findByUsername(username: String, clientId: Int)
            : PersonAuth2

}
