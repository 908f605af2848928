package com.mineza.door.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Counters and sync status per syncable table, by table id: the next local and next
 * master/primary change sequence numbers that the change triggers hand out, the next primary key
 * counter of nextId, and what updateTableSyncStatus last recorded.
 *
 * The database lists this table among its entities. Nothing needs seeding: the triggers and
 * nextId add a table's row (all defaults) the first time they need it.
 */
@Entity
class TableSyncStatus {

    @PrimaryKey
    var tsTableId: Int = 0

    @ColumnInfo(defaultValue = "1")
    var tsNextLocalCsn: Long = 1

    @ColumnInfo(defaultValue = "1")
    var tsNextPrimaryCsn: Long = 1

    @ColumnInfo(defaultValue = "1")
    var tsNextUid: Long = 1

    @ColumnInfo(defaultValue = "0")
    var tsStatus: Int = 0

    @ColumnInfo(defaultValue = "0")
    var tsLastEntityUid: Long = 0

    @ColumnInfo(defaultValue = "0")
    var tsLastSynced: Long = 0

}
