/*
 * Declares two suspend bulk writes, one taking a list of AgentEntity rows and one a list of
 * AgentEntity_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk

interface AgentDao_SyncHelper {

    suspend fun _replaceAgentEntity(entityList: List<AgentEntity>)

    suspend fun _replaceAgentEntity_trk(entityTrackerList: List<AgentEntity_trk>)

}
