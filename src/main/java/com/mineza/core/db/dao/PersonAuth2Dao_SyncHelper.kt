/*
 * Declares suspend methods that replace stored PersonAuth2 rows and their PersonAuth2_trk tracker
 * rows with the given lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonAuth2_trk

interface PersonAuth2Dao_SyncHelper {

    suspend fun _replacePersonAuth2(entityList: List<PersonAuth2>)

    suspend fun _replacePersonAuth2_trk(entityTrackerList: List<PersonAuth2_trk>)

}
