/*
 * Runs the client repository against the app's own server over HTTP. Each test builds a fresh
 * in-memory client database registered as node CLIENT_ID, wraps it in UmAppDatabase_Repo with a
 * Ktor CIO client aimed at the server's listening port, and then checks where rows end up on both
 * sides. The companion sets the port property for the whole class. tearDown closes the client side
 * first, then stops the server and closes the database it serves.
 */
package com.mineza.core.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.SaleItem
import com.qualetec.mineza.MinezaApp
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * A client node's repository database (its own database behind UmAppDatabase_Repo) pointed at
 * the server that the app starts (MinezaApp) over the app's database, on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabase_RepoTest {

    companion object {

        /**
         * Node id of the client database, written into its SyncNode row. The uid test reads it
         * back from the high 32 bits of a new uid.
         */
        const val CLIENT_ID = 77

        /**
         * Runs once before any test in the class, so the property is already set when Robolectric
         * builds MinezaApp for each test.
         */
        @JvmStatic
        @BeforeClass
        fun useFreePort() {
            System.setProperty("mineza.port", "0")
        }

        /**
         * Clears the property after the class so test classes that run later see the default port
         * again.
         */
        @JvmStatic
        @AfterClass
        fun useDefaultPort() {
            System.clearProperty("mineza.port")
        }

    }

    /**
     * Read on each access, because Robolectric builds a new application for every test.
     */
    private val app: MinezaApp
        get() = RuntimeEnvironment.getApplication() as MinezaApp

    private lateinit var clientDb: UmAppDatabase

    private lateinit var client: UmAppDatabase_Repo

    private lateinit var clientAttachments: File

    @Before
    fun setUp() {
        // The callback runs only when this fresh in-memory database is first created, so each test
        // starts with one SyncNode row, non-master, with id CLIENT_ID.
        clientDb = Room.inMemoryDatabaseBuilder(app, UmAppDatabase::class.java)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO SyncNode(nodeClientId, master) VALUES(?, ?)",
                        arrayOf<Any>(CLIENT_ID, 0))
                    UmAppDatabase_SyncCallback().onCreate(db)
                }
            })
            .build()
        // Directory where the repository stores attachment files it downloads; the picture test
        // reads a file back from it.
        clientAttachments = File(app.cacheDir, "client-attachments")
        // The URL is built from the port the server is actually listening on, because port 0 lets
        // the system pick it.
        client = UmAppDatabase_Repo(clientDb, "http://localhost:${app.server.listeningPort}/",
            HttpClient(CIO) { install(JsonFeature) { serializer = GsonSerializer() } },
            clientAttachments.path)
    }

    @After
    fun tearDown() {
        // Closes the HTTP client before the server stops.
        client.httpClient.close()
        clientDb.close()
        app.server.stop()
        app.db.close()
    }

    private fun product(uid: Long, name: String) = Product().apply {
        productUid = uid
        productName = name
        productActive = true
    }

    /**
     * Runs a scalar SQL query with bound args and returns column 0 of the first row.
     */
    private fun count(db: UmAppDatabase, sql: String, vararg args: Any): Int =
        db.openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun givenProductOnServer_whenClientFindsIt_thenStoredLocallyAndAcknowledged() = runBlocking(Dispatchers.IO) {
        app.db.productDao.insertAsync(product(1L, "Honey"))

        assertEquals("Honey", client.productDao.findByUidAsync(1L)?.productName)
        assertEquals("Honey", clientDb.productDao.findByUidAsync(1L)?.productName)
        // The server expects a tracker row for entity 1 and node 77 with rx set, which shows the
        // client acknowledged receiving the product.
        assertEquals(1, count(app.db,
            "SELECT COUNT(*) FROM Product_trk WHERE epk = ? AND clientId = ? AND rx", 1L, CLIENT_ID))
    }

    @Test
    fun givenServerDown_whenClientFindsProduct_thenAnswersFromLocalDatabase() = runBlocking(Dispatchers.IO) {
        clientDb.productDao.insertAsync(product(2L, "Soap"))
        // With the server stopped, the repository must answer from clientDb alone. A uid that is
        // absent there gives null.
        app.server.stop()

        assertEquals("Soap", client.productDao.findByUidAsync(2L)?.productName)
        assertNull(client.productDao.findByUidAsync(3L))
    }

    @Test
    fun givenNewProduct_whenInsertedThroughRepository_thenGetsNodeUidAndGoesOnlyToOtherNodes() = runBlocking(Dispatchers.IO) {
        // Uid 0 asks the repository to assign one.
        val uid = client.productDao.insertAsync(product(0L, "Oil"))

        // Expects uid = (CLIENT_ID shl 32) + counter, e.g. 330712481793 shr 32 = 77 and its low 32
        // bits = 1.
        assertEquals(CLIENT_ID.toLong(), uid shr 32)
        assertTrue(uid and 0xFFFFFFFFL > 0)
        // The local change-feed helper takes a node id. The new row is offered to another node (5)
        // but never back to its own node CLIENT_ID.
        val changeFeed = clientDb._ProductDao_KtorHelperLocal()
        assertEquals("Oil", changeFeed.findByUidAsync(uid, 5)?.productName)
        assertNull(changeFeed.findByUidAsync(uid, CLIENT_ID))
    }

    @Test
    fun givenNewItems_whenListInsertedThroughRepositoryOnMainThread_thenGetNodeUids() = runBlocking {
        // No Dispatchers.IO here, so the insert runs from the test's own thread.
        val item = SaleItem().apply { saleItemSaleUid = 4L; saleItemActive = true }
        client.saleItemDao.insertListAsync(listOf(item))

        // The uid is written into the SaleItem object that was passed in, and the same uid is
        // stored in clientDb.
        assertEquals(CLIENT_ID.toLong(), item.saleItemUid shr 32)
        assertEquals(listOf(item.saleItemUid), clientDb.saleItemDao.findAllBySaleListAsList(4L).map { it.saleItemUid })
    }

    @Test
    fun givenPictureStoredThroughServerRepository_whenClientFindsIt_thenItsFileIsDownloaded() = runBlocking(Dispatchers.IO) {
        val bytes = "a jar of honey".toByteArray()
        val file = File(app.cacheDir, "honey.jpg").apply { writeBytes(bytes) }
        val picture = ProductPicture().apply {
            productPictureProductUid = 4L
            productPictureUri = file.toURI().toString()
            productPictureActive = true
        }
        // The server-side repository replaces the file URI with an attachment URI when it stores
        // the picture.
        app.repo.productPictureDao.insertAsync(picture)
        assertTrue(picture.productPictureUri!!.startsWith("door-attachment://ProductPicture/"))

        val found = client.productPictureDao.findByProductUidAsync(4L)!!
        assertEquals(picture.productPictureUri, found.productPictureUri)
        // The downloaded copy must hold the original bytes, stored under ProductPicture/<md5>
        // inside clientAttachments.
        assertArrayEquals(bytes, File(clientAttachments, "ProductPicture/${found.productPictureMd5}").readBytes())
    }

}
