/*
 * Two suspending calls taking lists of SiteTerms and SiteTerms_trk rows; call them from
 * coroutines.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk

interface SiteTermsDao_SyncHelper {

    suspend fun _replaceSiteTerms(entityList: List<SiteTerms>)

    suspend fun _replaceSiteTerms_trk(entityTrackerList: List<SiteTerms_trk>)

}
