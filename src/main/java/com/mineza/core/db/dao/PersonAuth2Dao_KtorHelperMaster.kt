package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

/**
 * Master variant that declares both clientId-taking lookups as abstract.
 */
abstract class PersonAuth2Dao_KtorHelperMaster : PersonAuth2Dao_KtorHelper {

    abstract override suspend fun findByPersonUid(personUid: Long, clientId: Int)
            : PersonAuth2

    abstract override suspend fun findByUsername(username: String, clientId: Int)
            : PersonAuth2

}
