/*
 * Checks the SQLite triggers DoorSqlGenerator writes for syncable tables, on an in-memory database
 * whose schema a SupportSQLiteOpenHelper callback builds. The single SyncNode row's master flag
 * picks the node's role. On a client node the tests expect the local change sequence number to
 * take the next number counted per table id, with the master number left alone. On a primary node
 * the master number is numbered instead. Numbers written explicitly are expected to be kept.
 */
package com.mineza.door.util

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DoorSqlGeneratorTest {

    /**
     * An in-memory database with the support tables as Room makes them from the door entities,
     * two syncable tables and their triggers as UmAppDatabase_SyncCallback creates them.
     */
    private fun openDatabase(primary: Boolean): SupportSQLiteDatabase {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SyncNode` (`nodeClientId` INTEGER NOT NULL, `master` INTEGER NOT NULL, PRIMARY KEY(`nodeClientId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `TableSyncStatus` (`tsTableId` INTEGER NOT NULL, `tsNextLocalCsn` INTEGER NOT NULL DEFAULT 1, `tsNextPrimaryCsn` INTEGER NOT NULL DEFAULT 1, `tsNextUid` INTEGER NOT NULL DEFAULT 1, `tsStatus` INTEGER NOT NULL DEFAULT 0, `tsLastEntityUid` INTEGER NOT NULL DEFAULT 0, `tsLastSynced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`tsTableId`))")
                db.execSQL("CREATE TABLE Language (langUid INTEGER PRIMARY KEY NOT NULL, name TEXT, langLocalChangeSeqNum INTEGER NOT NULL, langMasterChangeSeqNum INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE Category (categoryUid INTEGER PRIMARY KEY NOT NULL, categoryLCSN INTEGER NOT NULL, categoryMCSN INTEGER NOT NULL)")
                // One SyncNode row with nodeClientId 1; only its master flag differs between the
                // two tests.
                db.execSQL("INSERT INTO SyncNode(nodeClientId, master) VALUES(?, ?)", arrayOf(1, if(primary) 1 else 0))
                (DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Language", 13, "langUid", "langLocalChangeSeqNum", "langMasterChangeSeqNum") +
                        DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Language", 13, "langUid", "langLocalChangeSeqNum", "langMasterChangeSeqNum") +
                        DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Category", 311, "categoryUid", "categoryLCSN", "categoryMCSN") +
                        DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Category", 311, "categoryUid", "categoryLCSN", "categoryMCSN")
                ).forEach { db.execSQL(it) }
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
        // name(null) gives an in-memory database, so each test opens a fresh one and onCreate
        // builds the schema every time.
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
            .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build())
            .writableDatabase
    }

    /**
     * Returns the (local, master) change sequence numbers of one Language row; moveToFirst's
     * result is not checked, so the row must exist.
     */
    private fun SupportSQLiteDatabase.csns(uid: Long): Pair<Long, Long> =
        query("SELECT langLocalChangeSeqNum, langMasterChangeSeqNum FROM Language WHERE langUid = ?",
            arrayOf(uid)).use { it.moveToFirst(); it.getLong(0) to it.getLong(1) }

    @Test
    fun givenClientNode_whenRowsWritten_thenLocalCsnTakesTheNextNumberOfItsTable() = openDatabase(primary = false).use { db ->
        db.execSQL("INSERT INTO Language VALUES(1, 'Dari', 0, 0)")
        db.execSQL("INSERT INTO Language VALUES(2, 'Pashto', 0, 0)")
        // Category is table 311 with its own counter, so its first row is also numbered 1, as
        // checked at the end.
        db.execSQL("INSERT INTO Category VALUES(1, 0, 0)")
        assertEquals(1L to 0L, db.csns(1))
        assertEquals(2L to 0L, db.csns(2))

        // An update that leaves the local number alone takes the next one (3), and so does one
        // that sets it to 0 (4).
        db.execSQL("UPDATE Language SET name = 'Farsi' WHERE langUid = 1")
        db.execSQL("UPDATE Language SET langLocalChangeSeqNum = 0 WHERE langUid = 2")
        assertEquals(3L to 0L, db.csns(1))
        assertEquals(4L to 0L, db.csns(2))

        // A row that comes with its number (received from another node) keeps it.
        db.execSQL("INSERT INTO Language VALUES(3, 'Uzbek', 50, 9)")
        // A non-zero local number written by an update, such as 60, is kept.
        db.execSQL("UPDATE Language SET langLocalChangeSeqNum = 60 WHERE langUid = 1")
        assertEquals(50L to 9L, db.csns(3))
        assertEquals(60L to 0L, db.csns(1))

        db.query("SELECT categoryLCSN FROM Category").use { it.moveToFirst(); assertEquals(1L, it.getLong(0)) }
    }

    @Test
    fun givenPrimaryNode_whenRowsWritten_thenMasterCsnTakesTheNextNumber() = openDatabase(primary = true).use { db ->
        db.execSQL("INSERT INTO Language VALUES(1, 'Dari', 0, 0)")
        db.execSQL("UPDATE Language SET name = 'Farsi' WHERE langUid = 1")
        // The insert took master number 1 and the update took 2; local stays 0 on the primary
        // node.
        assertEquals(0L to 2L, db.csns(1))
    }

}
