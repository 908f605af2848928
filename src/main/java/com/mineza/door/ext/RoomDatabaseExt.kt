package com.mineza.door.ext

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper

/**
 * Runs [block] in one database transaction, suspending meanwhile.
 */
suspend fun <R> RoomDatabase.doorWithTransaction(block: suspend () -> R): R = withTransaction(block)

/**
 * True when this database is syncable and this node is the primary (its SyncNode row says
 * master): a write then resets the master/primary change sequence number, else the local one.
 */
fun RoomDatabase.getSyncableAndPrimary(): Boolean {
    if(this is DoorDatabaseSyncableReadOnlyWrapper)
        return realDatabase.getSyncableAndPrimary()

    return query(SimpleSQLiteQuery("SELECT master FROM SyncNode LIMIT 1")).use { cursor ->
        cursor.moveToFirst() && cursor.getInt(0) != 0
    }
}
