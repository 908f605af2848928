package com.mineza.door

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A repository whose writes make their own primary keys: unique across nodes, because the high
 * 32 bits are the node's [clientId] and the low 32 bits count up per table.
 */
interface DoorDatabaseSyncRepository : DoorDatabaseRepository {

    /**
     * A new primary key for the table with id [tableId] (the ids of the database metadata).
     */
    fun nextId(tableId: Int): Long =
        (clientId.toLong() shl 32) or _syncHelperEntitiesDao().nextUid(tableId)

    suspend fun nextIdAsync(tableId: Int): Long = withContext(Dispatchers.IO) {
        nextId(tableId)
    }

}
