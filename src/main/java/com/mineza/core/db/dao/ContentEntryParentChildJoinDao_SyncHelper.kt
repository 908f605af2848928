/*
 * Declares two suspending calls that each take a list: ContentEntryParentChildJoin entities, and
 * their matching _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk

interface ContentEntryParentChildJoinDao_SyncHelper {

    suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)

    suspend fun _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)

}
