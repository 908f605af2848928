package com.mineza.door.ext

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Describes a syncable database: its class and the id of each syncable table, the ids that the
 * change triggers and primary keys are counted under.
 */
abstract class DoorDatabaseMetadata<T : RoomDatabase> {

    abstract val dbClass: KClass<T>

    abstract val syncableTableIdMap: Map<String, Int>

}
