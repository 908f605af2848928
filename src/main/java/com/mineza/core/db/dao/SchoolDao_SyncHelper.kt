/*
 * Declares two suspend replace calls, one for School rows and one for their School_trk rows.
 * SchoolDao_UriResponder builds an instance from init parameter 3.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.School_trk

interface SchoolDao_SyncHelper {

    suspend fun _replaceSchool(entityList: List<School>)

    suspend fun _replaceSchool_trk(entityTrackerList: List<School_trk>)

}
