/*
 * Declares suspend list writes for EntityRole rows and for their EntityRole_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRole_trk

interface EntityRoleDao_SyncHelper {

    suspend fun _replaceEntityRole(entityList: List<EntityRole>)

    suspend fun _replaceEntityRole_trk(entityTrackerList: List<EntityRole_trk>)

}
