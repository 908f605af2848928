/*
 * Declares two suspending calls that each take a list: ContentEntryContentCategoryJoin entities,
 * and their _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk

interface ContentEntryContentCategoryJoinDao_SyncHelper {

    suspend fun _replaceContentEntryContentCategoryJoin(entityList: List<ContentEntryContentCategoryJoin>)

    suspend fun _replaceContentEntryContentCategoryJoin_trk(entityTrackerList: List<ContentEntryContentCategoryJoin_trk>)

}
