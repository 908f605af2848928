package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

/**
 * Master variant that declares the same clientId-taking queries as abstract members.
 */
abstract class LocationDao_KtorHelperMaster : LocationDao_KtorHelper {

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int)
            : Location?

    abstract override fun findAllLocations(offset: Int, limit: Int, clientId: Int)
            : List<Location>

}
