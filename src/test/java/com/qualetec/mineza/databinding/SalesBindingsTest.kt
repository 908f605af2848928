/*
 * Checks the sale and product layouts through their generated bindings. Each test inflates a
 * binding with DataBindingUtil, sets its variables and calls executePendingBindings so the views
 * update, then reads or clicks those views. Handlers are anonymous objects that append each call
 * to a list, so a test can check both which callbacks ran and in what order. Two-way bindings are
 * checked in the other direction: text set on a field must appear on the bound entity. The list
 * test measures and lays out a RecyclerView by hand so its rows exist, then checks clicks and the
 * adapter's selection.
 */
package com.qualetec.mineza.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.SaleDeliveryItemListener
import com.mineza.core.controller.SaleListItemListener
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductWithInventoryCount
import com.mineza.lib.db.entities.SaleDeliveryAndItems
import com.mineza.lib.db.entities.SaleListDetail
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation
import com.mineza.port.android.view.ProductDetailFragment
import com.mineza.port.android.view.ProductDetailFragmentEventHandler
import com.mineza.port.android.view.SaleEditFragmentEventHandler
import com.mineza.port.android.view.SaleListRecyclerAdapter
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.MinezaApp
import com.qualetec.mineza.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The product, stock and sale bindings through DataBindingUtil, in a themed activity.
 */
@RunWith(RobolectricTestRunner::class)
class SalesBindingsTest {

    /**
     * Built fresh before each test. It supplies the theme for inflation and, through its
     * application, the database.
     */
    private lateinit var activity: Activity

    private lateinit var inflater: LayoutInflater

    @Before
    fun setup() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Created from the activity, so inflated layouts resolve the activity's theme attributes.
        inflater = LayoutInflater.from(activity)
    }

    /**
     * The product carries a stock count. this.stock is needed because the bare name refers to the
     * parameter, not the property.
     */
    private fun product(uid: Long, name: String, price: Float, stock: Int) = ProductWithInventoryCount().apply {
        productUid = uid
        productName = name
        productBasePrice = price
        this.stock = stock
    }

    /**
     * Builds one list row. Its creator and customer names feed the row's location line.
     */
    private fun sale(uid: Long, title: String, amount: Float) = SaleListDetail().apply {
        saleUid = uid
        saleTitleGen = title
        saleAmount = amount
        saleCreator = "Amina"
        customer = Person().apply { firstNames = "Zahra"; lastName = "Karimi" }
    }

    @Test
    fun givenProductBound_whenDetailShown_thenPriceStockShownAndRecordClicksReachHandler() {
        val binding = DataBindingUtil.inflate<FragmentProductDetailBinding>(inflater,
            R.layout.fragment_product_detail, null, false)
        val clicked = mutableListOf<String>()
        binding.fragmentEventHandler = object : ProductDetailFragmentEventHandler {
            override fun handleClickRecordDelivery(product: ProductWithInventoryCount?) {
                clicked += "delivery ${product?.productName}"
            }

            override fun handleClickRecordSale(product: ProductWithInventoryCount?) {
                clicked += "sale ${product?.productName}"
            }
        }
        binding.product = product(1, "Carpet", 12.5f, 3)
        // Applies the pending bindings at once. Without this call, the views keep their inflated
        // text when the assertions read them.
        binding.executePendingBindings()

        // A stock of 3 becomes a sentence, while the price 12.5f appears in its plain Float form.
        assertEquals("3 in stock", binding.stockText.text.toString())
        assertEquals("12.5", binding.fragmentProductDetailPriceTv.text.toString())
        binding.recordSaleLl.performClick()
        binding.recordDeliveryLl.performClick()
        // The recorded order shows that each row calls only its own handler method and that the
        // bound product reaches it.
        assertEquals(listOf("sale Carpet", "delivery Carpet"), clicked)
    }

    @Test
    fun givenProductPictureStored_whenProductImagesLookItUp_thenItsUriIsFoundByProductUid() = runBlocking {
        val db = (activity.application as MinezaApp).db
        db.productPictureDao.insertAsync(ProductPicture().apply {
            productPictureProductUid = 7
            productPictureUri = "file:///pictures/carpet.png"
            productPictureActive = true
        })

        // The adapter looks the picture up by product uid. Uid 7 has an active picture and yields
        // its uri; uid 8 has none and yields null.
        val adapter = ProductDetailFragment.FOREIGNKEYADAPTER_PRODUCT
        assertEquals("file:///pictures/carpet.png", adapter.getAttachmentUri(7, null, activity))
        assertNull(adapter.getAttachmentUri(8, null, activity))
    }

    @Test
    fun givenProductAndSaleBound_whenFieldsEdited_thenEntitiesHoldTheEdits() {
        val productBinding = DataBindingUtil.inflate<FragmentProductEditBinding>(inflater,
            R.layout.fragment_product_edit, null, false)
        // The description is set beforehand so the test can show that editing the name leaves
        // other fields untouched.
        val product = Product().apply { productDescPashto = "desc" }
        productBinding.product = product
        productBinding.executePendingBindings()
        val pashtoName = productBinding.fragmentProductEditTitlePashtoTil.editText!!
        val price = productBinding.fragmentProductEditPriceTil.editText!!
        // The unset Pashto name binds as an empty field.
        assertEquals("", pashtoName.text.toString())

        pashtoName.setText("name")
        // Setting the text updates the entity at once through two-way binding, with no further
        // executePendingBindings. The string "42.5" is parsed into the Float price 42.5f.
        price.setText("42.5")
        assertEquals("name", product.productNamePashto)
        assertEquals("desc", product.productDescPashto)
        assertEquals(42.5f, product.productBasePrice)

        val saleBinding = DataBindingUtil.inflate<FragmentSaleEditBinding>(inflater,
            R.layout.fragment_sale_edit, null, false)
        val sale = SaleWithCustomerAndLocation()
        saleBinding.sale = sale
        saleBinding.executePendingBindings()
        saleBinding.fragmentSaleEditNotesTiet.setText("Paid in cash")
        // The discount text "15" reaches the entity as the Long 15, as the assertion below checks.
        saleBinding.fragmentSaleEditDiscountEt.setText("15")
        assertEquals("Paid in cash", sale.saleNotes)
        assertEquals(15L, sale.saleDiscount)
    }

    @Test
    fun givenSaleEditHandler_whenCreateNewRowsAndPickersClicked_thenHandlerToldEach() {
        val binding = DataBindingUtil.inflate<FragmentSaleEditBinding>(inflater,
            R.layout.fragment_sale_edit, null, false)
        val calls = mutableListOf<String>()
        binding.activityEventHandler = object : SaleEditFragmentEventHandler {
            override fun addSaleItem() { calls += "item" }
            override fun addDelivery() { calls += "delivery" }
            override fun addPayment() { calls += "payment" }
            override fun selectCustomer() { calls += "customer" }
            override fun selectLocation() { calls += "location" }
        }
        // Runs after the handler is set, so the layout's click listeners call this handler.
        binding.executePendingBindings()

        // The create-new rows are included layouts with their own bindings, so each click goes to
        // the included root view.
        binding.fragmentSaleEditSaleitemCreatenew.root.performClick()
        binding.fragmentSaleEditSaledeliveryRvAdd.root.performClick()
        binding.fragmentSaleEditSalepaymentCreatenew.root.performClick()
        binding.fragmentSaleEditCustomerTiet.performClick()
        binding.fragmentSaleEditProvinceTiet.performClick()
        assertEquals(listOf("item", "delivery", "payment", "customer", "location"), calls)
        assertEquals("Item", binding.fragmentSaleEditSaleitemCreatenew.itemCreatenewLine1Text.text.toString())

        val deliveryBinding = DataBindingUtil.inflate<ItemSaledeliveryBinding>(inflater,
            R.layout.item_saledelivery, null, false)
        val delivery = SaleDeliveryAndItems()
        val removed = mutableListOf<SaleDeliveryAndItems>()
        deliveryBinding.saleDelivery = delivery
        // Only the remove callback records anything, so an open click from the delete icon would
        // leave removed empty and fail the check.
        deliveryBinding.listener = object : SaleDeliveryItemListener {
            override fun onClickSaleDelivery(saleDelivery: SaleDeliveryAndItems) = Unit
            override fun onClickRemoveSaleDelivery(saleDelivery: SaleDeliveryAndItems) { removed += saleDelivery }
        }
        deliveryBinding.executePendingBindings()
        deliveryBinding.itemSaledeliveryDeleteIv.performClick()
        // assertSame checks that the listener receives the bound object itself, not an equal copy.
        assertSame(delivery, removed.single())
    }

    @Test
    fun givenTwoSales_whenListedByAdapter_thenTwoRowsShowAndClicksOrSelectionReachListenerOrAdapter() {
        val clicked = mutableListOf<SaleListDetail>()
        val adapter = SaleListRecyclerAdapter(object : SaleListItemListener {
            override fun onClickSale(sale: SaleListDetail) { clicked += sale }
        })
        val recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(recyclerView)
        val sales = listOf(sale(1, "Carpets", 100f), sale(2, "Scarves", 20f))
        adapter.submitList(sales)
        // A RecyclerView creates rows only once it is measured and laid out. 480 by 800 gives room
        // for both rows, as the count check confirms.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 480, 800)

        assertEquals(2, recyclerView.childCount)
        val rows = (0 until 2).map { recyclerView.getChildAt(it) }
        val rowBindings = rows.map { DataBindingUtil.getBinding<ItemSaleListBinding>(it)!! }
        assertEquals(listOf("Carpets", "Scarves"), rowBindings.map { it.itemSaleTitle.text.toString() })
        // The amount 100f appears as "100.0" followed by a currency suffix.
        assertEquals("100.0 Afs", rowBindings[0].itemSaleAmount.text.toString())
        // The location line joins the customer's first and last names with the sale's creator.
        assertEquals("Zahra Karimi by Amina", rowBindings[0].itemSaleLocation.text.toString())

        rows[0].performClick()
        // With nothing selected, a plain click opens the sale through the listener.
        assertEquals(listOf(sales[0]), clicked)

        // a long click selects a row; while one is selected, a click selects instead of opening
        rows[0].performLongClick()
        rows[1].performClick()
        // The selection keeps the order rows were picked in: first the long-clicked row, then the
        // clicked one.
        assertEquals(sales, adapter.selectedItems.value)
        assertEquals(1, clicked.size)
        // A long click on a row that is already selected removes it, leaving only the second sale.
        rows[0].performLongClick()
        assertEquals(listOf(sales[1]), adapter.selectedItems.value)
    }

}
