/*
 * Declares two suspend bulk writes for syncing ContentEntryRelatedEntryJoin: one takes entity
 * rows, the other takes their _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk

interface ContentEntryRelatedEntryJoinDao_SyncHelper {

    suspend fun _replaceContentEntryRelatedEntryJoin(entityList: List<ContentEntryRelatedEntryJoin>)

    suspend fun _replaceContentEntryRelatedEntryJoin_trk(entityTrackerList: List<ContentEntryRelatedEntryJoin_trk>)

}
