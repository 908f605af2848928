package com.mineza.port.android.view

import com.mineza.lib.db.entities.ProductWithInventoryCount

/**
 * The product screen's actions on the product it shows (null while it loads).
 */
interface ProductDetailFragmentEventHandler {

    fun handleClickRecordDelivery(product: ProductWithInventoryCount?)

    fun handleClickRecordSale(product: ProductWithInventoryCount?)

}
