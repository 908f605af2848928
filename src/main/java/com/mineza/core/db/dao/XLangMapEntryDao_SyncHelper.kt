/*
 * Declares two suspend calls that take a list of XLangMapEntry rows and a list of
 * XLangMapEntry_trk tracker rows to replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk

interface XLangMapEntryDao_SyncHelper {

    suspend fun _replaceXLangMapEntry(entityList: List<XLangMapEntry>)

    suspend fun _replaceXLangMapEntry_trk(entityTrackerList: List<XLangMapEntry_trk>)

}
