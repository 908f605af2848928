/*
 * Declares suspend calls that take lists of ScopedGrant rows and of ScopedGrant_trk tracker rows
 * to replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrant_trk

interface ScopedGrantDao_SyncHelper {

    suspend fun _replaceScopedGrant(entityList: List<ScopedGrant>)

    suspend fun _replaceScopedGrant_trk(entityTrackerList: List<ScopedGrant_trk>)

}
