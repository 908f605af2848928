/*
 * Exercises the DAO responders over plain HttpURLConnection. Tests seed the app's database
 * directly through insert, send GET queries or JSON POST bodies through call, and check the status
 * and the Gson-decoded body. Where no query can answer, scalar reads a column back from the
 * database. The expected outcomes are 200 with JSON for a found row, 204 for an absent or inactive
 * one, and 404 for an unknown function. call runs each request on its own thread while the test
 * thread idles the main looper. The companion fixes the port property around the whole class.
 */
package com.mineza.core.db.dao

import android.os.Looper
import androidx.room.paging.LimitOffsetDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.lib.db.entities.*
import com.qualetec.mineza.MinezaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.FutureTask

/**
 * The DAO responders as another node calls them: over HTTP on loopback, against the server that
 * the app starts (MinezaApp) over its database, on a free port.
 */
@RunWith(RobolectricTestRunner::class)
class UriResponderTest {

    companion object {

        /**
         * Runs before the first test, so the property is set before Robolectric builds MinezaApp
         * and its server reads it.
         */
        @JvmStatic
        @BeforeClass
        fun useFreePort() {
            System.setProperty("mineza.port", "0")
        }

        /**
         * Removes the property after the class so later classes use the default port.
         */
        @JvmStatic
        @AfterClass
        fun useDefaultPort() {
            System.clearProperty("mineza.port")
        }

    }

    /**
     * Status code and body text of one HTTP reply. The body is empty when the server sends no
     * stream.
     */
    class Answer(val status: Int, val body: String)

    private val app: MinezaApp
        get() = RuntimeEnvironment.getApplication() as MinezaApp

    private val db: UmAppDatabase
        get() = app.db

    /**
     * Used to encode POST bodies and to decode replies, so both directions share the same field
     * naming.
     */
    private val gson = Gson()

    /**
     * The anonymous TypeToken keeps the full reified type, so List<Product> decodes into Product
     * objects instead of untyped maps.
     */
    private inline fun <reified T> Answer.json(): T = gson.fromJson(body, object : TypeToken<T>() {}.type)

    /**
     * Calls <Dao>/<function> on the app's server from another thread, as another node would,
     * while this thread runs the main looper (LiveData answers there).
     */
    private fun call(daoFn: String, query: String = "", nid: Int = 0, postData: Any? = null): Answer {
        // Runs off the test thread. If it blocked this thread, main-looper tasks the server waits
        // on would never run.
        val request = FutureTask {
            val url = URL("http://localhost:${app.server.listeningPort}/UmAppDatabase/$daoFn?$query")
            val connection = url.openConnection() as HttpURLConnection
            // Asks the server to close each connection after its reply, so no keep-alive socket
            // carries over between calls.
            connection.setRequestProperty("Connection", "close")
            // Node id 0 means no x-nid header, so the request is served as if from no particular
            // node.
            if(nid != 0)
                connection.setRequestProperty("x-nid", nid.toString())
            // Any postData turns the call into a POST with a JSON body. Without it the request
            // stays a GET with only the query string.
            if(postData != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(gson.toJson(postData).toByteArray()) }
            }
            // Reading responseCode sends the request and waits for the reply.
            val status = connection.responseCode
            // HttpURLConnection throws from inputStream at 400 and above, so error bodies are read
            // from errorStream. A 204 reply falls back to an empty body.
            val stream = if(status < 400) connection.inputStream else connection.errorStream
            Answer(status, stream?.bufferedReader()?.readText() ?: "")
        }
        Thread(request).start()
        // Keeps running queued main-looper tasks until the request finishes. The 1 ms sleep stops
        // the loop from spinning at full speed.
        while(!request.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        // If the request thread threw, get rethrows it wrapped in ExecutionException, so the test
        // fails there.
        return request.get()
    }

    /**
     * Runs suspend DAO calls on the app database from the test thread, before or between HTTP
     * calls. It also serves for direct reads, such as the one that checks a DAO result against the
     * HTTP one.
     */
    private fun <T> insert(block: suspend UmAppDatabase.() -> T): T = runBlocking { db.block() }

    /** The first column of the first row that [sql] reads, straight from the database. */
    private fun scalar(sql: String): Long = db.openHelper.readableDatabase.query(sql).use {
        // Booleans come back as 0 or 1 and read as Long, so tests compare them with 0L and 1L.
        it.moveToFirst()
        it.getLong(0)
    }

    private fun product(uid: Long, name: String) = Product().apply {
        productUid = uid
        productName = name
        productActive = true
    }

    @Test
    fun givenProducts_whenProductDaoQueried_thenAnswersRowsOr204AndUnknownFunction404() {
        insert { productDao.insertAsync(product(1L, "Honey")); productDao.insertAsync(product(2L, "Jam")) }

        val found = call("ProductDao/findByUidAsync", "uid=1")
        assertEquals(200, found.status)
        assertEquals("Honey", found.json<Product>().productName)
        // No product has uid 3, so the responder answers 204 with no body rather than a JSON null.
        assertEquals(204, call("ProductDao/findByUidAsync", "uid=3").status)
        // offset and limit page the result: offset 0 with limit 10 covers both rows, in the order
        // Honey, Jam.
        assertEquals(listOf("Honey", "Jam"), call("ProductDao/findAllActiveProducts", "offset=0&limit=10")
            .json<List<Product>>().map { it.productName })
        assertEquals(404, call("ProductDao/noSuchFunction").status)
        // An unknown function gives 404 for a POST as well as for a GET.
        assertEquals(404, call("ProductDao/noSuchFunction", postData = product(3L, "Tea")).status)
    }

    @Test
    fun givenProduct_whenUpdatedThroughProductDao_thenStoredWithNewChangeSeqNum() {
        insert { productDao.insertAsync(product(1L, "Honey")) }
        val before = scalar("SELECT productLCSN FROM Product WHERE productUid = 1")

        // The body carries the stored productLCSN. After the update the stored value must be
        // greater, so the server assigned a new change number.
        val updated = call("ProductDao/updateAsync", postData = product(1L, "Raw honey").apply { productLCSN = before })
        assertEquals(200, updated.status)
        // updateAsync answers with the count of rows changed, here 1.
        assertEquals(1, updated.json<Int>())
        assertEquals("Raw honey", call("ProductDao/findByUidAsync", "uid=1").json<Product>().productName)
        assertTrue(scalar("SELECT productLCSN FROM Product WHERE productUid = 1") > before)
    }

    @Test
    fun givenNewProduct_whenInsertedThroughProductDao_thenReadBackUnderItsUid() {
        val inserted = call("ProductDao/insert", postData = product(0L, "Saffron"))
        assertEquals(200, inserted.status)

        // The body of an insert reply is the uid the server stored the row under. With uid 0 sent,
        // that uid is read back to find the row.
        val uid = inserted.json<Long>()
        assertEquals("Saffron", call("ProductDao/findByUidAsync", "uid=$uid").json<Product>().productName)
    }

    @Test
    fun givenClientAcknowledgedProduct_whenChangeFeedQueriedWithItsNodeId_thenProductNotSentAgain() {
        insert { productDao.insertAsync(product(1L, "Honey")) }
        val csn = scalar("SELECT productLCSN FROM Product WHERE productUid = 1")
        // Before any ack, node 42 still gets the product (200).
        assertEquals(200, call("ProductDao/findByUidAsync", "uid=1", nid = 42).status)

        // Acks uid 1 at its current change number for node 42. The ack call answers 204 with no
        // body.
        assertEquals(204, call("ProductDao/_ackProductReceived", nid = 42,
            postData = listOf(EntityAck(1L, csn.toInt()))).status)
        // After the ack, the same lookup gives 204 for node 42 only. Node 43 and a call with no
        // node id still get 200.
        assertEquals(204, call("ProductDao/findByUidAsync", "uid=1", nid = 42).status)
        assertEquals(200, call("ProductDao/findByUidAsync", "uid=1", nid = 43).status)
        assertEquals(200, call("ProductDao/findByUidAsync", "uid=1").status)
    }

    private fun category(uid: Long, name: String, active: Boolean = true) = Category().apply {
        categoryUid = uid
        categoryName = name
        categoryActive = active
    }

    @Test
    fun givenCategories_whenCategoryDaoQueried_thenAnswersActiveOnes() {
        insert { categoryDao.insertAsync(category(1L, "Food")); categoryDao.insertAsync(category(2L, "Old", false)) }

        assertEquals(listOf("Food"), call("CategoryDao/findAllActiveCategories", "offset=0&limit=10")
            .json<List<Category>>().map { it.categoryName })
        // Category 2 is stored inactive, so a lookup by its uid gives 204 just like a missing row.
        assertEquals(204, call("CategoryDao/findByUidAsync", "uid=2").status)
    }

    @Test
    fun givenCategory_whenUpdatedThroughCategoryDao_thenRead() {
        insert { categoryDao.insertAsync(category(1L, "Food")) }

        // update answers 204 with no body, unlike updateAsync in other DAOs, which answers 200.
        assertEquals(204, call("CategoryDao/update", postData = category(1L, "Groceries")).status)
        assertEquals("Groceries", call("CategoryDao/findByUidAsync", "uid=1").json<Category>().categoryName)
    }

    private fun productCategory(uid: Long, productUid: Long, categoryUid: Long) = ProductCategoryJoin().apply {
        productCategoryJoinUid = uid
        productCategoryJoinProductUid = productUid
        productCategoryJoinCategoryUid = categoryUid
        productCategoryJoinActive = true
    }

    @Test
    fun givenJoin_whenProductCategoryJoinDaoDeactivatesByProductAndCategory_thenOnlyThatJoinInactive() {
        insert { productCategoryJoinDao.insertListAsync(listOf(productCategory(1L, 1L, 5L), productCategory(2L, 1L, 6L))) }

        // Only the join matching both productUid 1 and categoryUid 5 turns inactive. Join 2, for
        // category 6 of the same product, stays active.
        assertEquals(204, call("ProductCategoryJoinDao/updateActiveByProductAndCategoryUid",
            "productUid=1&categoryUid=5&active=false").status)
        assertEquals(0L, scalar("SELECT productCategoryJoinActive FROM ProductCategoryJoin WHERE productCategoryJoinUid = 1"))
        assertEquals(1L, scalar("SELECT productCategoryJoinActive FROM ProductCategoryJoin WHERE productCategoryJoinUid = 2"))
    }

    @Test
    fun givenJoins_whenListUpdatedThroughProductCategoryJoinDao_thenStored() {
        insert { productCategoryJoinDao.insertListAsync(listOf(productCategory(1L, 1L, 5L))) }

        // The list update matches join 1 by its uid and moves it from category 5 to category 7.
        assertEquals(204, call("ProductCategoryJoinDao/updateListAsync",
            postData = listOf(productCategory(1L, 1L, 7L))).status)
        assertEquals(7L, scalar("SELECT productCategoryJoinCategoryUid FROM ProductCategoryJoin WHERE productCategoryJoinUid = 1"))
    }

    private fun productPicture(uid: Long, productUid: Long, timestamp: Long) = ProductPicture().apply {
        productPictureUid = uid
        productPictureProductUid = productUid
        productPictureTimestamp = timestamp
        productPictureActive = true
    }

    @Test
    fun givenPictures_whenProductPictureDaoQueried_thenAnswersTheLatest() {
        insert { productPictureDao.insertAsync(productPicture(1L, 9L, 100L)); productPictureDao.insertAsync(productPicture(2L, 9L, 200L)) }

        // Both pictures belong to product 9. The one with timestamp 200 wins over 100, so uid 2 is
        // expected.
        assertEquals(2L, call("ProductPictureDao/findByProductUidAsync", "productUid=9").json<ProductPicture>().productPictureUid)
        assertEquals(204, call("ProductPictureDao/findByProductUidAsync", "productUid=8").status)
    }

    @Test
    fun givenPicture_whenUpdatedThroughProductPictureDao_thenStored() {
        insert { productPictureDao.insertAsync(productPicture(1L, 9L, 100L)) }

        // Deactivating the only picture makes the product lookup answer 204.
        assertEquals(204, call("ProductPictureDao/update", postData = productPicture(1L, 9L, 100L).apply { productPictureActive = false }).status)
        assertEquals(204, call("ProductPictureDao/findByProductUidAsync", "productUid=9").status)
    }

    private fun inventoryItem(uid: Long, productUid: Long, weUid: Long, leUid: Long, quantity: Long) = InventoryItem().apply {
        inventoryItemUid = uid
        inventoryItemProductUid = productUid
        inventoryItemWeUid = weUid
        inventoryItemLeUid = leUid
        inventoryItemQuantity = quantity
        inventoryItemDateAdded = 1000L
        inventoryItemActive = true
    }

    @Test
    fun givenStock_whenInventoryItemDaoQueried_thenAnswersTransactions() {
        insert {
            // A Person with uid 5 is stored first, the same uid the items carry as leUid and the
            // query passes as leUid.
            personDao.insertAsync(person(5L, "le"))
            inventoryItemDao.insertAsync(inventoryItem(1L, 9L, 6L, 5L, 3L))
            inventoryItemDao.insertAsync(inventoryItem(2L, 9L, 7L, 5L, 4L))
        }

        val detail = call("InventoryItemDao/getProductTransactionDetail", "productUid=9&leUid=5&offset=0&limit=10")
        // Quantities 3 and 4 of product 9 for leUid 5 must come back as a single detail row with
        // stockCount 7.
        assertEquals(listOf(7), detail.json<List<InventoryTransactionDetail>>().map { it.stockCount })
    }

    @Test
    fun givenItem_whenUpdatedThroughInventoryItemDao_thenStored() {
        insert { inventoryItemDao.insertAsync(inventoryItem(1L, 9L, 6L, 5L, 3L)) }

        // The update sends the full item, with the quantity changed from 3 to 8.
        assertEquals(204, call("InventoryItemDao/update", postData = inventoryItem(1L, 9L, 6L, 5L, 8L)).status)
        assertEquals(8L, scalar("SELECT inventoryItemQuantity FROM InventoryItem WHERE inventoryItemUid = 1"))
    }

    private fun sale(uid: Long, title: String, customerUid: Long = 0L) = Sale().apply {
        saleUid = uid
        saleTitle = title
        saleCustomerUid = customerUid
        saleActive = true
    }

    @Test
    fun givenSaleWithCustomer_whenSaleDaoQueried_thenAnswersBoth() {
        insert { personDao.insertAsync(person(5L, "amina")); saleDao.insertAsync(sale(1L, "Market", 5L)) }

        // One call returns the sale together with its customer: saleCustomerUid 5 joins to the
        // Person with uid 5.
        val found = call("SaleDao/findWithCustomerAndLocationByUidAsync", "uid=1").json<SaleWithCustomerAndLocation>()
        assertEquals("Market", found.saleTitle)
        assertEquals("amina", found.person?.username)
        // No sale has uid 2, so the reply is 204.
        assertEquals(204, call("SaleDao/findWithCustomerAndLocationByUidAsync", "uid=2").status)
    }

    @Test
    fun givenSale_whenUpdatedThroughSaleDao_thenRead() {
        insert { saleDao.insertAsync(sale(1L, "Market")) }

        assertEquals(200, call("SaleDao/updateAsync", postData = sale(1L, "Bazaar")).status)
        assertEquals("Bazaar", call("SaleDao/findWithCustomerAndLocationByUidAsync", "uid=1")
            .json<SaleWithCustomerAndLocation>().saleTitle)
    }

    private fun saleItem(uid: Long, saleUid: Long, quantity: Int, price: Float) = SaleItem().apply {
        saleItemUid = uid
        saleItemSaleUid = saleUid
        saleItemQuantity = quantity
        saleItemPricePerPiece = price
        saleItemActive = true
    }

    @Test
    fun givenItems_whenSaleItemDaoQueried_thenAnswersTotalAndItems() {
        insert { saleItemDao.insertAsync(saleItem(1L, 4L, 2, 10f)); saleItemDao.insertAsync(saleItem(2L, 4L, 1, 5f)) }

        // Total = 2 × 10 + 1 × 5 = 25. The Live and plain variants must answer the same over HTTP.
        assertEquals(25L, call("SaleItemDao/findTotalBySaleLive", "saleUid=4").json<Long>())
        assertEquals(25L, call("SaleItemDao/findTotalBySale", "saleUid=4").json<Long>())
        assertEquals(listOf(1L, 2L), call("SaleItemDao/findAllBySaleListAsList", "saleUid=4")
            .json<List<SaleItemWithProduct>>().map { it.saleItemUid })
    }

    @Test
    fun givenItem_whenSaleItemDaoDeactivates_thenLeavesTheTotal() {
        insert { saleItemDao.insertAsync(saleItem(1L, 4L, 2, 10f)); saleItemDao.insertAsync(saleItem(2L, 4L, 1, 5f)) }

        // Deactivating item 1 changes one row. Its 20 drops out, so the total of sale 4 falls from
        // 25 to 5.
        assertEquals(1, call("SaleItemDao/deactivateSaleFromSaleItem", "saleItemUid=1").json<Int>())
        assertEquals(5L, call("SaleItemDao/findTotalBySale", "saleUid=4").json<Long>())
    }

    @Test
    fun givenDiscountedSaleOfTwoItems_whenSalesListed_thenDiscountCountsOnce() {
        insert {
            // The seller is Person 5 and is an admin, with the same uid as leUid in the query
            // below.
            personDao.insertAsync(person(5L, "amina").apply { lastName = "Karimi"; admin = true })
            saleDao.insertAsync(sale(1L, "Market").apply { salePersonUid = 5L; saleDiscount = 10L })
            saleItemDao.insertAsync(saleItem(1L, 1L, 2, 10f))
            saleItemDao.insertAsync(saleItem(2L, 1L, 1, 5f))
        }
        // %25 decodes to %, the SQL LIKE wildcard, so the search matches every sale. Filter 0 is
        // passed as is.
        val query = "leUid=5&filter=0&searchText=%25&offset=0&limit=10"

        // 2 × 10 + 1 × 5 = 25, less the discount of 10, gives 15. If the discount were taken once
        // per item it would give 25 − 20 = 5.
        assertEquals(listOf(15f), call("SaleDao/findAllSales", query).json<List<SaleListDetail>>().map { it.saleAmount })
        assertEquals(listOf(15L), call("SaleDao/findAllPersonWithSaleInfo", query)
            .json<List<PersonWithSaleInfo>>().map { it.totalSale })
        // The same query runs directly through Room's paged data source, on the IO dispatcher, and
        // must give the same 15.
        val localSales = db.saleDao.findAllSales(5L, 0, "%").create() as LimitOffsetDataSource<SaleListDetail>
        assertEquals(listOf(15f), runBlocking(Dispatchers.IO) { localSales.loadRange(0, 10) }.map { it.saleAmount })
    }

    private fun delivery(uid: Long, saleUid: Long) = SaleDelivery().apply {
        saleDeliveryUid = uid
        saleDeliverySaleUid = saleUid
        saleDeliveryActive = true
    }

    @Test
    fun givenDeliveries_whenSaleDeliveryDaoQueried_thenAnswersThoseOfTheSale() {
        insert { saleDeliveryDao.insertAsync(delivery(1L, 4L)); saleDeliveryDao.insertAsync(delivery(2L, 5L)) }

        // Only delivery 1 belongs to sale 4. Delivery 2, of sale 5, is left out.
        assertEquals(listOf(1L), call("SaleDeliveryDao/findAllBySaleAsList", "saleUid=4")
            .json<List<SaleDelivery>>().map { it.saleDeliveryUid })
        assertEquals(204, call("SaleDeliveryDao/findByUidAsync", "uid=3").status)
    }

    @Test
    fun givenDeactivatedSaleItem_whenItemsOfDeliveryRead_thenOnlyActiveOnes() {
        insert { saleItemDao.insertAsync(saleItem(1L, 4L, 2, 10f)); saleItemDao.insertAsync(saleItem(2L, 4L, 1, 5f).apply { saleItemActive = false }) }

        // Item 2 is inactive, so only item 1 comes back, both over HTTP and from the direct DAO
        // call.
        assertEquals(listOf(1L), call("SaleDeliveryDao/findAllSaleItemsByDelivery", "saleUid=4")
            .json<List<SaleItemWithProduct>>().map { it.saleItemUid })
        assertEquals(listOf(1L), insert { saleDeliveryDao.findAllSaleItemsByDelivery(4L) }.map { it.saleItemUid })
    }

    @Test
    fun givenDelivery_whenUpdatedThroughSaleDeliveryDao_thenRead() {
        insert { saleDeliveryDao.insertAsync(delivery(1L, 4L)) }

        // The date change, 77, must be readable through the same DAO's lookup by uid.
        assertEquals(200, call("SaleDeliveryDao/updateAsync", postData = delivery(1L, 4L).apply { saleDeliveryDate = 77L }).status)
        assertEquals(77L, call("SaleDeliveryDao/findByUidAsync", "uid=1").json<SaleDelivery>().saleDeliveryDate)
    }

    private fun payment(uid: Long, saleUid: Long, amount: Long, done: Boolean = true) = SalePayment().apply {
        salePaymentUid = uid
        salePaymentSaleUid = saleUid
        salePaymentPaidAmount = amount
        salePaymentDone = done
        salePaymentActive = true
    }

    @Test
    fun givenPayments_whenSalePaymentDaoQueried_thenTotalsThoseDone() {
        insert { salePaymentDao.insertAsync(payment(1L, 4L, 30L)); salePaymentDao.insertAsync(payment(2L, 4L, 12L, false)) }

        // Only payment 1 is done, so the total is 30, while both payments, done or not, come back
        // in the list.
        assertEquals(30L, call("SalePaymentDao/findTotalBySale", "saleUid=4").json<Long>())
        assertEquals(2, call("SalePaymentDao/findAllBySaleAsList", "saleUid=4").json<List<SalePayment>>().size)
    }

    @Test
    fun givenPayments_whenListUpdatedThroughSalePaymentDao_thenCounted() {
        insert { salePaymentDao.insertAsync(payment(1L, 4L, 30L)); salePaymentDao.insertAsync(payment(2L, 4L, 12L, false)) }

        // Payment 2 is marked done, so the total becomes 30 + 12 = 42.
        assertEquals(204, call("SalePaymentDao/updateListAsync", postData = listOf(payment(2L, 4L, 12L))).status)
        assertEquals(42L, call("SalePaymentDao/findTotalBySale", "saleUid=4").json<Long>())
    }

    private fun person(uid: Long, username: String) = Person().apply {
        personUid = uid
        this.username = username
        firstNames = username
        active = true
    }

    @Test
    fun givenPeople_whenPersonDaoQueried_thenFindsByUsername() {
        insert { personDao.insertAsync(person(1L, "amina")) }

        assertEquals(1L, call("PersonDao/findByUsername", "username=amina").json<Person>().personUid)
        assertEquals(204, call("PersonDao/findByUsername", "username=zahra").status)
        // A call with no username parameter gives 204, the same as an unknown username.
        assertEquals(204, call("PersonDao/findByUsername").status)
    }

    @Test
    fun givenPerson_whenUpdatedThroughPersonDao_thenFoundUnderNewUsername() {
        insert { personDao.insertAsync(person(1L, "amina")) }

        // The username changes while the uid stays 1, and the lookup by the new name finds that
        // row.
        assertEquals(200, call("PersonDao/updateAsync", postData = person(1L, "amina.k")).status)
        assertEquals(1L, call("PersonDao/findByUsername", "username=amina.k").json<Person>().personUid)
    }

    private fun personPicture(uid: Long, personUid: Long, timestamp: Long) = PersonPicture().apply {
        personPictureUid = uid
        personPicturePersonUid = personUid
        picTimestamp = timestamp
        personPictureActive = true
    }

    @Test
    fun givenPictures_whenPersonPictureDaoQueried_thenAnswersTheLatest() {
        insert { personPictureDao.insertAsync(personPicture(1L, 3L, 100L)); personPictureDao.insertAsync(personPicture(2L, 3L, 50L)) }

        // Person 3 has pictures with timestamps 100 and 50. The later one, uid 1, is the answer.
        assertEquals(1L, call("PersonPictureDao/findByPersonUidAsync", "personUid=3").json<PersonPicture>().personPictureUid)
        assertEquals(204, call("PersonPictureDao/findByPersonUidAsync", "personUid=4").status)
    }

    @Test
    fun givenPicture_whenUpdatedThroughPersonPictureDao_thenTheOtherIsLatest() {
        insert { personPictureDao.insertAsync(personPicture(1L, 3L, 100L)); personPictureDao.insertAsync(personPicture(2L, 3L, 50L)) }

        // Moving picture 2 to timestamp 300 makes it the latest, so the answer changes to uid 2.
        assertEquals(204, call("PersonPictureDao/update", postData = personPicture(2L, 3L, 300L)).status)
        assertEquals(2L, call("PersonPictureDao/findByPersonUidAsync", "personUid=3").json<PersonPicture>().personPictureUid)
    }

    private fun member(uid: Long, personUid: Long, groupUid: Long) = PersonGroupMember().apply {
        groupMemberUid = uid
        groupMemberPersonUid = personUid
        groupMemberGroupUid = groupUid
        groupMemberActive = true
    }

    @Test
    fun givenMember_whenPersonGroupMemberDaoQueried_thenAnswersMembership() {
        insert { personGroupMemberDao.insertAsync(member(1L, 3L, 8L)) }

        // checkPersonBelongsToGroup returns the matching memberships as a list, here the single
        // membership uid 1.
        assertEquals(listOf(1L), call("PersonGroupMemberDao/checkPersonBelongsToGroup", "groupUid=8&personUid=3")
            .json<List<PersonGroupMember>>().map { it.groupMemberUid })
        assertEquals(listOf(8L), call("PersonGroupMemberDao/findAllGroupWherePersonIsIn", "personUid=3")
            .json<List<PersonGroupMember>>().map { it.groupMemberGroupUid })
    }

    @Test
    fun givenMember_whenMovedThroughPersonGroupMemberDao_thenInTheNewGroup() {
        insert { personGroupMemberDao.insertAsync(member(1L, 3L, 8L)) }

        // moveGroupAsync answers with the count of rows moved. Person 3's membership goes from
        // group 8 to 9.
        assertEquals(1, call("PersonGroupMemberDao/moveGroupAsync", "personUid=3&newGroup=9&oldGroup=8").json<Int>())
        assertEquals(listOf(9L), call("PersonGroupMemberDao/findAllGroupWherePersonIsIn", "personUid=3")
            .json<List<PersonGroupMember>>().map { it.groupMemberGroupUid })
    }

    @Test
    fun givenGroupLearningOnEntry_whenLearnerGroupDaoQueried_thenAnswersItsGroups() {
        insert { learnerGroupDao.insertAsync(LearnerGroup().apply { learnerGroupUid = 1L }) }
        // The session row is written with SQL straight to the database, linking group 1 to content
        // entry 20, with its CSN columns at 0.
        db.openHelper.writableDatabase.execSQL("""INSERT INTO GroupLearningSession(groupLearningSessionUid,
            groupLearningSessionContentUid, groupLearningSessionLearnerGroupUid, groupLearningSessionCSN,
            groupLearningSessionMCSN) VALUES (1, 20, 1, 0, 0)""")

        assertEquals(listOf(1L), call("LearnerGroupDao/findGroupListForEntry", "contentEntryUid=20")
            .json<List<LearnerGroup>>().map { it.learnerGroupUid })
        // Entry 21 has no session, so the reply is an empty list rather than 204.
        assertEquals(0, call("LearnerGroupDao/findGroupListForEntry", "contentEntryUid=21").json<List<LearnerGroup>>().size)
    }

    @Test
    fun givenGroup_whenUpdatedThroughLearnerGroupDao_thenNewlyNumbered() {
        insert { learnerGroupDao.insertAsync(LearnerGroup().apply { learnerGroupUid = 1L }) }
        val before = scalar("SELECT learnerGroupCSN FROM LearnerGroup WHERE learnerGroupUid = 1")

        // The posted group matches the stored one field for field, yet learnerGroupCSN must still
        // go up.
        assertEquals(204, call("LearnerGroupDao/update", postData = LearnerGroup().apply { learnerGroupUid = 1L }).status)
        assertTrue(scalar("SELECT learnerGroupCSN FROM LearnerGroup WHERE learnerGroupUid = 1") > before)
    }

    private fun language(uid: Long, name: String, code: String) = Language().apply {
        langUid = uid
        this.name = name
        iso6391Code = code
        langActive = true
    }

    @Test
    fun givenLanguages_whenLanguageDaoQueried_thenFindsByCode() {
        insert { languageDao.insertAsync(language(1L, "Dari", "fa")); languageDao.insertAsync(language(2L, "Pashto", "ps")) }

        assertEquals("Pashto", call("LanguageDao/findByTwoCode", "langCode=ps").json<Language>().name)
        assertEquals(204, call("LanguageDao/findByTwoCode", "langCode=en").status)
        // Both languages count, so the total is 2.
        assertEquals(2, call("LanguageDao/totalLanguageCount").json<Int>())
    }

    @Test
    fun givenLanguages_whenLanguageDaoTogglesVisibility_thenOnlySelectedChange() {
        insert { languageDao.insertAsync(language(1L, "Dari", "fa")); languageDao.insertAsync(language(2L, "Pashto", "ps")) }

        // Only language 2 is set inactive. Language 1 keeps true, and the list returns them in
        // order 1, 2.
        assertEquals(204, call("LanguageDao/toggleVisibilityLanguage", "toggleVisibility=false&selectedItem=2").status)
        assertEquals(listOf(true, false), call("LanguageDao/findLanguagesList").json<List<Language>>().map { it.langActive })
    }

    private fun schema(uid: Long, url: String) = ContentCategorySchema().apply {
        contentCategorySchemaUid = uid
        schemaUrl = url
    }

    @Test
    fun givenSchemas_whenContentCategorySchemaDaoQueried_thenFindsByUrl() {
        insert { contentCategorySchemaDao.insertAsync(schema(1L, "https://schema.example/a")) }

        // The schema URL goes into the query string as it is, with no percent-encoding.
        assertEquals(1L, call("ContentCategorySchemaDao/findBySchemaUrl", "schemaUrl=https://schema.example/a")
            .json<ContentCategorySchema>().contentCategorySchemaUid)
        assertEquals(204, call("ContentCategorySchemaDao/findBySchemaUrl", "schemaUrl=b").status)
    }

    @Test
    fun givenSchema_whenUpdatedThroughContentCategorySchemaDao_thenFoundByNewUrl() {
        insert { contentCategorySchemaDao.insertAsync(schema(1L, "a")) }

        assertEquals(204, call("ContentCategorySchemaDao/update", postData = schema(1L, "b")).status)
        assertEquals(200, call("ContentCategorySchemaDao/findBySchemaUrl", "schemaUrl=b").status)
    }

    private fun related(uid: Long, entryUid: Long, relatedUid: Long, languageUid: Long) = ContentEntryRelatedEntryJoin().apply {
        cerejUid = uid
        cerejContentEntryUid = entryUid
        cerejRelatedEntryUid = relatedUid
        cerejRelLanguageUid = languageUid
    }

    @Test
    fun givenTranslation_whenContentEntryRelatedEntryJoinDaoQueried_thenFindsItsPrimary() {
        insert { contentEntryRelatedEntryJoinDao.insertAsync(related(1L, 10L, 11L, 2L)) }

        assertEquals(10L, call("ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation", "contentEntryUid=11")
            .json<ContentEntryRelatedEntryJoin>().cerejContentEntryUid)
        assertEquals(204, call("ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation", "contentEntryUid=10").status)
    }

    @Test
    fun givenJoin_whenUpdatedThroughContentEntryRelatedEntryJoinDao_thenNoLongerATranslation() {
        insert { contentEntryRelatedEntryJoinDao.insertAsync(related(1L, 10L, 11L, 2L)) }

        // Setting the language uid to 0 means the lookup for entry 11 then gives 204.
        assertEquals(204, call("ContentEntryRelatedEntryJoinDao/update", postData = related(1L, 10L, 11L, 0L)).status)
        assertEquals(204, call("ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation", "contentEntryUid=11").status)
    }

    private fun contextJoin(uid: Long, statementUid: Long, objectUid: Long) = ContextXObjectStatementJoin().apply {
        contextXObjectStatementJoinUid = uid
        contextStatementUid = statementUid
        contextXObjectUid = objectUid
    }

    @Test
    fun givenJoin_whenContextXObjectStatementJoinDaoQueried_thenFindsByStatementAndObject() {
        insert { contextXObjectStatementJoinDao.insertAsync(contextJoin(1L, 3L, 4L)) }

        assertEquals(1L, call("ContextXObjectStatementJoinDao/findByStatementAndObjectUid", "statementUid=3&objectUid=4")
            .json<ContextXObjectStatementJoin>().contextXObjectStatementJoinUid)
        // Both the statement uid and the object uid must match: object 5 against stored object 4
        // gives 204.
        assertEquals(204, call("ContextXObjectStatementJoinDao/findByStatementAndObjectUid", "statementUid=3&objectUid=5").status)
    }

    @Test
    fun givenJoin_whenUpdatedThroughContextXObjectStatementJoinDao_thenFoundByNewObject() {
        insert { contextXObjectStatementJoinDao.insertAsync(contextJoin(1L, 3L, 4L)) }

        assertEquals(204, call("ContextXObjectStatementJoinDao/update", postData = contextJoin(1L, 3L, 5L)).status)
        assertEquals(200, call("ContextXObjectStatementJoinDao/findByStatementAndObjectUid", "statementUid=3&objectUid=5").status)
    }

    private fun stateContent(uid: Long, stateUid: Long, key: String) = StateContentEntity().apply {
        stateContentUid = uid
        stateContentStateUid = stateUid
        stateContentKey = key
        stateContentActive = true
    }

    @Test
    fun givenStateContent_whenStateContentDaoQueried_thenFindsByKeyAndState() {
        insert { stateContentDao.insertAsync(stateContent(1L, 6L, "progress")) }

        assertEquals(1L, call("StateContentDao/findStateContentByKeyAndStateUid", "key=progress&stateUid=6")
            .json<StateContentEntity>().stateContentUid)
        assertEquals(204, call("StateContentDao/findStateContentByKeyAndStateUid", "key=score&stateUid=6").status)
    }

    @Test
    fun givenStateContent_whenStateContentDaoDeactivatesState_thenNotFound() {
        insert { stateContentDao.insertAsync(stateContent(1L, 6L, "progress")) }

        // The state is deactivated by its state uid alone, and then the key lookup finds nothing.
        assertEquals(204, call("StateContentDao/setInActiveStateContentByKeyAndUid", "isActive=false&stateUid=6").status)
        assertEquals(204, call("StateContentDao/findStateContentByKeyAndStateUid", "key=progress&stateUid=6").status)
    }

    @Test
    fun givenSchedules_whenDaoWithoutChangeFeedPaged_thenAnswersThePage() {
        insert { scheduleDao.insertListAsync((1L..3L).map { uid -> Schedule().apply { scheduleUid = uid; scheduleClazzUid = 2L; scheduleStartTime = uid } }) }

        // The three schedules of clazz 2 are listed by start time. Offset 1 skips the first, and
        // limit 5 takes the other two.
        assertEquals(listOf(2L, 3L), call("ScheduleDao/findAllSchedulesByClazzUid", "clazzUid=2&offset=1&limit=5")
            .json<List<Schedule>>().map { it.scheduleUid })
        // The AgentDao lookup is expected to answer 404.
        assertEquals(404, call("AgentDao/findByUid", "uid=1").status)
    }

    private fun xObject(uid: Long, objectId: String) = XObjectEntity().apply {
        xObjectUid = uid
        this.objectId = objectId
    }

    @Test
    fun givenObject_whenXObjectDaoQueried_thenFindsByObjectId() {
        insert { xObjectDao.insertAsync(xObject(1L, "http://activity/1")) }

        // The object id goes in the query unencoded. Activity 2 does not exist, so its lookup
        // gives 204.
        assertEquals(1L, call("XObjectDao/findByObjectId", "id=http://activity/1").json<XObjectEntity>().xObjectUid)
        assertEquals(204, call("XObjectDao/findByObjectId", "id=http://activity/2").status)
    }

    @Test
    fun givenObject_whenUpdatedThroughXObjectDao_thenFoundByNewId() {
        insert { xObjectDao.insertAsync(xObject(1L, "http://activity/1")) }

        // After the update, the same uid 1 is found under the new object id.
        assertEquals(204, call("XObjectDao/update", postData = xObject(1L, "http://activity/2")).status)
        assertEquals(1L, call("XObjectDao/findByObjectId", "id=http://activity/2").json<XObjectEntity>().xObjectUid)
    }

}
