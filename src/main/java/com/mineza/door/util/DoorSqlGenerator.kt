package com.mineza.door.util

/**
 * Makes the SQLite triggers that track changes of a syncable table for sync. After an insert or
 * update of a row, the row's change sequence number column gets the next number of its table's
 * counter in TableSyncStatus: the local column on a client, the master/primary column on the
 * primary node (SyncNode.master). The change feeds send rows whose number is above what a client
 * acknowledged.
 *
 * An insert is numbered when it comes with 0 in that column (a write that reset it); a row that
 * comes with a number (as received from another node) keeps it. An update is numbered when it
 * resets the column to 0 or leaves it as it was.
 */
object DoorSqlGenerator {

    fun generateSyncableEntityInsertTriggersSqlite(tableName: String, tableId: Int, pkName: String,
            localCsnName: String, primaryCsnName: String): List<String> = listOf(
        changeTrigger("INS_LOC", "INSERT", tableName, tableId, pkName, localCsnName, false),
        changeTrigger("INS_PRI", "INSERT", tableName, tableId, pkName, primaryCsnName, true))

    fun generateSyncableEntityUpdateTriggersSqlite(tableName: String, tableId: Int, pkName: String,
            localCsnName: String, primaryCsnName: String): List<String> = listOf(
        changeTrigger("UPD_LOC", "UPDATE", tableName, tableId, pkName, localCsnName, false),
        changeTrigger("UPD_PRI", "UPDATE", tableName, tableId, pkName, primaryCsnName, true))

    private fun changeTrigger(namePrefix: String, event: String, tableName: String, tableId: Int,
            pkName: String, csnName: String, primary: Boolean): String {
        val counterName = if(primary) "tsNextPrimaryCsn" else "tsNextLocalCsn"
        // No OR IGNORE in the body: the conflict clause of the statement that fires the trigger
        // (Room writes INSERT OR ABORT / UPDATE OR ABORT) overrides the body's own.
        val numberedWhen = if(event == "INSERT") "NEW.$csnName = 0"
            else "NEW.$csnName = 0 OR NEW.$csnName = OLD.$csnName"
        return """
            CREATE TRIGGER ${namePrefix}_$tableName
            AFTER $event ON $tableName FOR EACH ROW WHEN
            COALESCE((SELECT master FROM SyncNode LIMIT 1), 0) = ${if(primary) 1 else 0}
            AND ($numberedWhen)
            BEGIN
            INSERT INTO TableSyncStatus(tsTableId) SELECT $tableId
                WHERE NOT EXISTS(SELECT tsTableId FROM TableSyncStatus WHERE tsTableId = $tableId);
            UPDATE $tableName SET $csnName =
                (SELECT $counterName FROM TableSyncStatus WHERE tsTableId = $tableId)
                WHERE $pkName = NEW.$pkName;
            UPDATE TableSyncStatus SET $counterName = $counterName + 1 WHERE tsTableId = $tableId;
            END
        """.trimIndent()
    }

}
