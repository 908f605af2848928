/*
 * Keeps one TableSyncStatus row per table id, added on demand with INSERT OR IGNORE, as a primary
 * key counter and a sync status record. It also reads and deletes ZombieAttachmentData rows by
 * table name.
 */
package com.mineza.door.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import com.mineza.door.entities.ZombieAttachmentData

/**
 * Queries on the sync support tables (TableSyncStatus, ZombieAttachmentData), for the
 * repository runtime.
 */
@Dao
abstract class SyncHelperEntitiesDao {

    /**
     * Leaves an existing row untouched, so callers can run it before every read or update.
     */
    @Query("INSERT OR IGNORE INTO TableSyncStatus(tsTableId) VALUES (:tableId)")
    abstract fun insertTableSyncStatus(tableId: Int)

    @Query("INSERT OR IGNORE INTO TableSyncStatus(tsTableId) VALUES (:tableId)")
    abstract suspend fun insertTableSyncStatusAsync(tableId: Int)

    @Query("SELECT tsNextUid FROM TableSyncStatus WHERE tsTableId = :tableId")
    abstract fun findNextUid(tableId: Int): Long

    @Query("UPDATE TableSyncStatus SET tsNextUid = tsNextUid + 1 WHERE tsTableId = :tableId")
    abstract fun incrementNextUid(tableId: Int)

    /**
     * Takes the next number of the table's primary key counter (1, 2, ...).
     */
    @Transaction
    open fun nextUid(tableId: Int): Long {
        // All three steps share one transaction, so concurrent callers never read the same
        // counter. A new table returns the default 1 and stores 2.
        insertTableSyncStatus(tableId)
        val uid = findNextUid(tableId)
        incrementNextUid(tableId)
        return uid
    }

    @Query("""UPDATE TableSyncStatus SET tsStatus = :status, tsLastEntityUid = :entityUid,
        tsLastSynced = :time WHERE tsTableId = :tableId""")
    abstract suspend fun updateTableSyncStatusRow(tableId: Int, status: Int, entityUid: Long, time: Long)

    @Transaction
    open suspend fun updateTableSyncStatus(tableId: Int, status: Int, entityUid: Long, time: Long) {
        // Needed first because the UPDATE below changes nothing for a table id that has no row
        // yet.
        insertTableSyncStatusAsync(tableId)
        updateTableSyncStatusRow(tableId, status, entityUid, time)
    }

    @Query("SELECT * FROM ZombieAttachmentData WHERE zaTableName = :tableName")
    abstract suspend fun findZombieAttachments(tableName: String): List<ZombieAttachmentData>

    @Delete
    abstract suspend fun deleteZombieAttachments(zombies: List<ZombieAttachmentData>)

}
