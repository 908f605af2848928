/*
 * Declares two suspend operations, one taking Clazz lists and one taking Clazz_trk tracker lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.Clazz_trk

interface ClazzDao_SyncHelper {

    suspend fun _replaceClazz(entityList: List<Clazz>)

    suspend fun _replaceClazz_trk(entityTrackerList: List<Clazz_trk>)

}
