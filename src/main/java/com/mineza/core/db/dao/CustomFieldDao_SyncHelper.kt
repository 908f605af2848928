/*
 * Declares suspend list writes for CustomField entities and for their CustomField_trk tracker
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomField_trk

interface CustomFieldDao_SyncHelper {

    suspend fun _replaceCustomField(entityList: List<CustomField>)

    suspend fun _replaceCustomField_trk(entityTrackerList: List<CustomField_trk>)

}
