package com.mineza.door

import androidx.room.RoomDatabase

/**
 * A read-only view of a syncable database; [realDatabase] is the database it wraps.
 */
interface DoorDatabaseSyncableReadOnlyWrapper {

    val realDatabase: RoomDatabase

}
