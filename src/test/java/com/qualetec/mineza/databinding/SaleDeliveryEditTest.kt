/*
 * Runs the sale delivery edit screen end to end under Robolectric. Setup seeds the app's database
 * with people, a group link, two products and one stock row, then sets the active account. It then
 * launches MainActivity with a delivery serialized as JSON and polls the main looper until the
 * fragment's product list fills. Each test either reads that list, or sets selected stock through
 * selectStock and clicks submit, then checks the screen's message or the activity's result. The
 * tests index the product list by position, so they rely on products arriving as scarves first,
 * then bags.
 */
package com.qualetec.mineza.databinding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mineza.core.account.UmAccount
import com.mineza.core.account.UstadAccountManager
import com.mineza.lib.db.entities.InventoryItem
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDeliveryAndItems
import com.mineza.lib.db.entities.SaleItemWithProduct
import com.mineza.port.android.view.SaleDeliveryEditFragment
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.MinezaApp
import com.qualetec.mineza.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sale delivery edit screen as MainActivity opens it with a sale's delivery: its presenter
 * loads the expected quantities and the stock from the app's database, and saves.
 */
@RunWith(RobolectricTestRunner::class)
class SaleDeliveryEditTest {

    /**
     * Launched in setup. The tests read its window text, whether it is finishing, and its result
     * code and intent.
     */
    private lateinit var activity: MainActivity

    /**
     * Setup casts the only fragment in the activity to this type, so setup fails if the activity
     * shows anything else.
     */
    private lateinit var fragment: SaleDeliveryEditFragment

    /**
     * Builds one line of sale 5. Several lines may share a product; the first test expects the
     * screen to add those lines up.
     */
    private fun saleItem(productUid: Long, quantity: Int) = SaleItemWithProduct().apply {
        saleItemSaleUid = 5L
        saleItemProductUid = productUid
        saleItemQuantity = quantity
    }

    /**
     * A producer (2) of the logged-in manager's (1) group with 7 scarves (100) in stock and no bags
     * (101); then the delivery of a sale of 2 + 3 scarves and 4 bags is opened.
     */
    @Before
    fun openDelivery() {
        val app = RuntimeEnvironment.getApplication() as MinezaApp
        runBlocking {
            // Person 1 becomes the active account below. Its group 10 links it to producer 2
            // through the membership row that follows.
            app.db.personDao.insertAsync(Person().apply { personUid = 1L; active = true; personWeGroupUid = 10L })
            app.db.personDao.insertAsync(Person().apply { personUid = 2L; active = true; personGoldoziType = 2 })
            app.db.personGroupMemberDao.insertAsync(PersonGroupMember().apply {
                groupMemberPersonUid = 2L; groupMemberGroupUid = 10L; groupMemberActive = true })
            listOf(100L to "Scarf", 101L to "Bag").forEach { (uid, name) ->
                app.db.productDao.insertAsync(Product().apply { productUid = uid; productName = name; productActive = true })
            }
            // Only scarves get a stock row. With no row for product 101, the first test expects
            // the bag stock to read 0.
            app.db.inventoryItemDao.insertAsync(InventoryItem().apply {
                inventoryItemProductUid = 100L; inventoryItemWeUid = 2L; inventoryItemLeUid = 1L
                inventoryItemQuantity = 7L; inventoryItemActive = true })
        }
        // Set before the activity is built, so account 1 is already active when the screen opens.
        UstadAccountManager(app).activeAccount = UmAccount(1L)

        val delivery = SaleDeliveryAndItems().apply {
            saleDeliveryUid = 50L
            saleDeliverySaleUid = 5L
            saleItems = listOf(saleItem(100L, 2), saleItem(100L, 3), saleItem(101L, 4))
        }
        // The delivery is passed as a JSON string extra. setup() takes the activity through
        // create, start and resume before get() returns it.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_SALE_DELIVERY, Json.encodeToString(SaleDeliveryAndItems.serializer(), delivery)))
            .setup().get()
        fragment = activity.supportFragmentManager.fragments.single() as SaleDeliveryEditFragment
        // The list fills asynchronously. The loop sleeps 10 ms and drains the main looper until
        // the list is non-empty or 10 seconds pass. If it times out, the list stays empty and the
        // tests fail when they index it.
        val until = System.currentTimeMillis() + 10_000
        while (fragment.productWithDeliveriesList.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun selectStock(scarves: Int, bags: Int) {
        // Index 0 is the scarf and index 1 the bag, the order the first test asserts. Each product
        // has exactly one producer row, or single() throws.
        fragment.productWithDeliveriesList[0].transactions!!.single().selectedStock = scarves
        fragment.productWithDeliveriesList[1].transactions!!.single().selectedStock = bags
        activity.findViewById<View>(R.id.fragment_sale_delivery_edit_submit_button)!!.performClick()
        // Drains the work posted by the click, so the message or the finish is visible before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the view tree depth first and gathers the text of every TextView, so an assertion can
     * find a string anywhere on screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun givenSaleWithTwoItemsOfOneProduct_whenDeliveryOpened_thenExpectedQuantityPerProductAndStockFromDatabase() {
        val products = fragment.productWithDeliveriesList
        // The two scarf lines of 2 and 3 merge into one expected quantity of 5. The single bag
        // line stays at 4.
        assertEquals(listOf(100L to 5, 101L to 4), products.map { it.productUid to it.numItemsExpected })
        assertEquals(listOf("Scarf", "Bag"), products.map { it.productName })
        // Producer 2 holds 7 scarves from the seeded inventory row. With no bag inventory, the bag
        // stock is 0.
        assertEquals(listOf(2L to 7), products[0].transactions!!.map { it.personUid to it.stock })
        assertEquals(listOf(2L to 0), products[1].transactions!!.map { it.personUid to it.stock })
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Scarf (5)", "Bag (4)")))
    }

    @Test
    fun givenMoreSelectedThanTheSaleHolds_whenSaved_thenMessageShownAndNotFinished() {
        // Selecting 6 scarves exceeds the 5 the sale holds, so the save is refused and the screen
        // stays open.
        selectStock(6, 4)

        assertTrue(activity.getString(R.string.selected_more_than_required) in texts(activity.window.decorView))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun givenSelectionWithinTheSale_whenSaved_thenFinishesWithDeliveryItsDetailsAndTodaysDate() {
        val before = System.currentTimeMillis()
        // 5 scarves and 4 bags match the sale exactly, so the save goes through.
        selectStock(5, 4)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result extra holds a JSON list of deliveries; single() asserts that exactly one came
        // back.
        val result = Json.decodeFromString(ListSerializer(SaleDeliveryAndItems.serializer()),
            shadowOf(activity).resultIntent.getStringExtra(SaleDeliveryEditFragment.EXTRA_RESULT)!!).single()
        assertEquals(50L, result.saleDeliveryUid)
        assertEquals(listOf(100L to 5, 101L to 4),
            result.deliveryDetails.map { it.productUid to it.transactions!!.single().selectedStock })
        // The date is stamped at save time, so it must fall between the time taken before the
        // click and the time now.
        assertTrue(result.saleDeliveryDate in before..System.currentTimeMillis())
    }

}
