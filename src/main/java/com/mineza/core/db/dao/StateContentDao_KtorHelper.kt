/*
 * Declares two StateContentEntity reads, taking a clientId, that the Local and Master helper DAOs
 * implement with Room queries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

interface StateContentDao_KtorHelper {

    fun findAllStateContentWithStateUid(id: Long, clientId: Int): List<StateContentEntity>

    fun findStateContentByKeyAndStateUid(key: String, stateUid: Long, clientId: Int): StateContentEntity?

}
