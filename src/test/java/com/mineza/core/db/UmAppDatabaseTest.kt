/*
 * Robolectric tests that reach the database through the running MinezaApp and check its sync setup
 * with raw SQL and DAO calls. names runs a query on the open helper's writable database and
 * collects the first column. The first test uses it to read table and trigger names from
 * sqlite_master. The other tests insert SaleDelivery rows built by delivery, then check the change
 * sequence number triggers, the per-client filter in the local helper DAO, and the sync DAO's
 * replace path.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleDelivery_trk
import com.qualetec.mineza.MinezaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The database as the app builds it at start (MinezaApp), on a fresh file for each test.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseTest {

    /**
     * A getter, not a stored value, so each access asks for the current application; Robolectric
     * creates a new one for each test.
     */
    private val db: UmAppDatabase
        get() = (RuntimeEnvironment.getApplication() as MinezaApp).db

    private fun names(sql: String): Set<String> {
        val found = mutableSetOf<String>()
        // use closes the cursor even if a read throws. Because the result is a set, a table with
        // several triggers appears once.
        db.openHelper.writableDatabase.query(sql).use { while (it.moveToNext()) found += it.getString(0) }
        return found
    }

    /**
     * Each row gets an explicit uid and sale uid, so tests can look it up and filter by sale
     * without relying on generated keys.
     */
    private fun delivery(uid: Long, saleUid: Long) = SaleDelivery().apply {
        saleDeliveryUid = uid
        saleDeliverySaleUid = saleUid
        saleDeliveryActive = true
    }

    @Test
    fun givenAppStarted_whenDatabaseOpened_thenEverySyncedTableHasItsTrackerAndTriggers() {
        val tables = names("SELECT name FROM sqlite_master WHERE type = 'table'")
        val triggerTables = names("SELECT tbl_name FROM sqlite_master WHERE type = 'trigger'")
        // The keys of TABLE_ID_MAP are treated as the synced table names. Each must exist along
        // with its _trk table and at least one trigger on it.
        UmAppDatabase_DoorMetadata.TABLE_ID_MAP.keys.forEach {
            assertTrue("table $it", it in tables)
            assertTrue("tracker of $it", "${it}_trk" in tables)
            assertTrue("triggers on $it", it in triggerTables)
        }
        // Checked on its own, outside the loop over synced tables.
        assertTrue("ZombieAttachmentData" in tables)
    }

    @Test
    fun givenDeliveryInsertedThroughDao_whenUpdated_thenTriggersMoveItsLocalChangeSeqNum() = runBlocking {
        db.saleDeliveryDao.insertAsync(delivery(1L, 10L))
        val inserted = db.saleDeliveryDao.findByUidAsync(1L)!!
        // delivery() sets no change sequence number, so a positive value here was written by the
        // database on insert.
        assertTrue(inserted.saleDeliveryLCSN > 0)

        // apply returns the same object, so the row loaded above goes back with only its date
        // changed.
        db.saleDeliveryDao.updateAsync(inserted.apply { saleDeliveryDate = 1000L })
        assertTrue(db.saleDeliveryDao.findByUidAsync(1L)!!.saleDeliveryLCSN > inserted.saleDeliveryLCSN)
    }

    @Test
    fun givenClientAcknowledgedOneDelivery_whenLocalChangeFeedQueried_thenOnlyTheOtherComes() = runBlocking {
        db.saleDeliveryDao.insertAsync(delivery(1L, 10L))
        db.saleDeliveryDao.insertAsync(delivery(2L, 10L))
        val acked = db.saleDeliveryDao.findByUidAsync(1L)!!
        // A tracker row for entity 1 and client 42, holding the sequence number that row 1 has
        // now, with rx set.
        db._syncDao()._replaceSaleDelivery_trk(listOf(SaleDelivery_trk().apply {
            epk = 1L
            clientId = 42
            csn = acked.saleDeliveryLCSN
            rx = true
        }))

        val feed = db._SaleDeliveryDao_KtorHelperLocal()
        // Client 42 gets only row 2, because its tracker row matches row 1's current number.
        // Client 7 has no tracker rows, so it gets both, sorted because the order is not part of
        // the check.
        assertEquals(listOf(2L), feed.findAllBySaleAsList(10L, 42).map { it.saleDeliveryUid })
        assertEquals(listOf(1L, 2L), feed.findAllBySaleAsList(10L, 7).map { it.saleDeliveryUid }.sorted())
    }

    @Test
    fun givenRowsFromServer_whenReplacedThroughSyncDao_thenStoredAndOverwritten() = runBlocking {
        // The same uid 5 is replaced twice with different sales, 10 then 11. The second call must
        // overwrite the row, not add one, so sale 11 lists uid 5 exactly once.
        db._syncDao()._replaceSaleDelivery(listOf(delivery(5L, 10L)))
        db._syncDao()._replaceSaleDelivery(listOf(delivery(5L, 11L)))
        assertEquals(11L, db.saleDeliveryDao.findByUidAsync(5L)!!.saleDeliverySaleUid)
        assertEquals(listOf(5L), db.saleDeliveryDao.findAllBySaleAsList(11L).map { it.saleDeliveryUid })
    }

}
