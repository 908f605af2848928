/*
 * Declares suspend calls that replace lists of UserSession rows and of UserSession_trk tracker
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSession_trk

interface UserSessionDao_SyncHelper {

    suspend fun _replaceUserSession(entityList: List<UserSession>)

    suspend fun _replaceUserSession_trk(entityTrackerList: List<UserSession_trk>)

}
