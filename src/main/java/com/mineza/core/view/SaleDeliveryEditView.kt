package com.mineza.core.view

import com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions
import com.mineza.lib.db.entities.SaleDeliveryAndItems

/**
 * The screen that edits the delivery of a sale's items.
 */
interface SaleDeliveryEditView {

    /**
     * Each product of the sale with the quantity expected and the stock it can be delivered from.
     */
    var productWithDeliveriesList: List<ProductDeliveryWithProductAndTransactions>

    fun runOnUiThread(r: Runnable?)

    fun showSnackBar(message: String)

    fun finishWithResult(result: List<SaleDeliveryAndItems>)

}
