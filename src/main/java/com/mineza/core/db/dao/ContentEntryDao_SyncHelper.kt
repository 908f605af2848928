/*
 * Declares suspending calls that take a list of ContentEntry entities and a list of their tracker
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntry_trk

interface ContentEntryDao_SyncHelper {

    suspend fun _replaceContentEntry(entityList: List<ContentEntry>)

    suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)

}
