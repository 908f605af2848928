/*
 * Robolectric tests that compare MinezaApp.readOnlyDb with the writable MinezaApp.db it wraps.
 * Rows are seeded through app.db, then read, written or passed through readOnlyDb. Reads must
 * return the same rows. Writes through synced DAOs must throw IllegalStateException with a fixed
 * message and leave the data unchanged. A DAO the wrapper passes through untouched must still
 * store what it is given. assertThrowsIllegalState checks the expected failure and message for
 * each write.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SaleDelivery
import com.qualetec.mineza.MinezaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The read-only database the app hands out (MinezaApp.readOnlyDb) over the database it builds.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabase_DbSyncableReadOnlyWrapperTest {

    private val app: MinezaApp
        get() = RuntimeEnvironment.getApplication() as MinezaApp

    private fun delivery(uid: Long) = SaleDelivery().apply {
        saleDeliveryUid = uid
        saleDeliverySaleUid = 10L
        saleDeliveryActive = true
    }

    private fun language(uid: Long, name: String) = Language().apply {
        langUid = uid
        this.name = name
    }

    /**
     * suspend so the lambdas can call suspend DAO methods. fail raises an AssertionError, which is
     * not an IllegalStateException, so a write that goes through is not swallowed by the catch.
     */
    private suspend fun assertThrowsIllegalState(write: suspend () -> Unit) {
        try {
            write()
            fail("write went through")
        } catch (e: IllegalStateException) {
            assertEquals("Cannot use DB to modify syncable entity", e.message)
        }
    }

    @Test
    fun givenRowsInDatabase_whenReadThroughReadOnlyDb_thenSameRows() = runBlocking(Dispatchers.IO) {
        app.db.saleDeliveryDao.insertAsync(delivery(1L))
        app.db.languageDao.insert(language(2L, "Dari"))

        val readOnly = app.readOnlyDb
        // The type is checked first, so the reads below are known to go through the wrapper and
        // not the raw database.
        assertTrue(readOnly is UmAppDatabase_DbSyncableReadOnlyWrapper)
        assertEquals(listOf(1L), readOnly.saleDeliveryDao.findAllBySaleAsList(10L).map { it.saleDeliveryUid })
        assertEquals(2L, readOnly.languageDao.findByName("Dari")?.langUid)
        // Expects exactly the one language inserted above, so the fresh database must hold no
        // other.
        assertEquals(1, readOnly.languageDao.totalLanguageCount())
    }

    @Test
    fun givenReadOnlyDb_whenSyncedTableWritten_thenThrowsAndDatabaseUnchanged() = runBlocking(Dispatchers.IO) {
        app.db.languageDao.insert(language(2L, "Dari"))
        val readOnly = app.readOnlyDb

        assertThrowsIllegalState { readOnly.saleDeliveryDao.insertAsync(delivery(1L)) }
        assertThrowsIllegalState { readOnly.languageDao.insert(language(3L, "Pashto")) }
        // An update of existing row 2 is blocked as well as inserts; the check on row 2's
        // langActive below expects it still true.
        assertThrowsIllegalState { readOnly.languageDao.toggleVisibilityLanguage(false, listOf(2L)) }

        // Reads go to app.db, so these checks do not depend on the wrapper's own reads.
        assertNull(app.db.saleDeliveryDao.findByUidAsync(1L))
        assertNull(app.db.languageDao.findByUid(3L))
        assertTrue(app.db.languageDao.findByUid(2L)!!.langActive)
    }

    @Test
    fun givenDaoPassedThroughUnwrapped_whenWrittenThroughReadOnlyDb_thenRowStored() = runBlocking(Dispatchers.IO) {
        // This DAO is expected to pass through the wrapper, so the insert must succeed. Its
        // returned uid is used to find the row.
        val uid = app.readOnlyDb.contentCategorySchemaDao.insert(ContentCategorySchema().apply {
            schemaUrl = "http://schema.example/"
        })

        // Raw SQL on app.db confirms the row reached the real table; use closes the cursor.
        app.db.query("SELECT schemaUrl FROM ContentCategorySchema WHERE contentCategorySchemaUid = ?",
                arrayOf<Any>(uid)).use {
            assertTrue(it.moveToFirst())
            assertEquals("http://schema.example/", it.getString(0))
        }
    }
}
