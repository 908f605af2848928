/*
 * Declares suspend calls that replace a list of Site rows and a list of Site_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.Site_trk

interface SiteDao_SyncHelper {

    suspend fun _replaceSite(entityList: List<Site>)

    suspend fun _replaceSite_trk(entityTrackerList: List<Site_trk>)

}
