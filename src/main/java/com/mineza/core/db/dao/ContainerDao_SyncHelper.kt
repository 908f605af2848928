/*
 * Declares suspending calls that take a list of Container entities and a list of their tracker
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk

interface ContainerDao_SyncHelper {

    suspend fun _replaceContainer(entityList: List<Container>)

    suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)

}
