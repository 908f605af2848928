/*
 * Declares the Location lookups that take a client id, used to filter what that client receives.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

interface LocationDao_KtorHelper {

    suspend fun findByUidAsync(uid: Long, clientId: Int)
            : Location?

    fun findAllLocations(offset: Int, limit: Int, clientId: Int)
            : List<Location>

}
