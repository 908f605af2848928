/*
 * Declares suspending bulk replacement of Category rows and of their Category_trk tracker rows,
 * each taking a whole list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Category_trk

interface CategoryDao_SyncHelper {

    suspend fun _replaceCategory(entityList: List<Category>)

    suspend fun _replaceCategory_trk(entityTrackerList: List<Category_trk>)

}
