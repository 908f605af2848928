/*
 * Declares two suspend writes, one for Language rows and one for Language_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

interface LanguageDao_SyncHelper {

    suspend fun _replaceLanguage(entityList: List<Language>)

    suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)

}
