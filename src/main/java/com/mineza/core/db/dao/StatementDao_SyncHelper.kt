/*
 * Declares two suspend calls that take a list of StatementEntity rows and a list of
 * StatementEntity_trk tracker rows to replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk

interface StatementDao_SyncHelper {

    suspend fun _replaceStatementEntity(entityList: List<StatementEntity>)

    suspend fun _replaceStatementEntity_trk(entityTrackerList: List<StatementEntity_trk>)

}
