/*
 * Declares suspend hooks that replace Role rows and Role_trk tracker rows from lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk

interface RoleDao_SyncHelper {

    suspend fun _replaceRole(entityList: List<Role>)

    suspend fun _replaceRole_trk(entityTrackerList: List<Role_trk>)

}
