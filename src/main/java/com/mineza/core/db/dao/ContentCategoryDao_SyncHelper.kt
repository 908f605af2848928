/*
 * Declares two suspending calls that each take a list: ContentCategory entities, and their _trk
 * tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategory_trk

interface ContentCategoryDao_SyncHelper {

    suspend fun _replaceContentCategory(entityList: List<ContentCategory>)

    suspend fun _replaceContentCategory_trk(entityTrackerList: List<ContentCategory_trk>)

}
