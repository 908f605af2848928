/*
 * Declares two suspend list writes for CustomFieldValueOption: entity rows go to the first,
 * CustomFieldValueOption_trk tracker rows to the second.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValueOption_trk

interface CustomFieldValueOptionDao_SyncHelper {

    suspend fun _replaceCustomFieldValueOption(entityList: List<CustomFieldValueOption>)

    suspend fun _replaceCustomFieldValueOption_trk(entityTrackerList: List<CustomFieldValueOption_trk>)

}
