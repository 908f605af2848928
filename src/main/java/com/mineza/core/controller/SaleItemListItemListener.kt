package com.mineza.core.controller

import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * Told when a sale item row is clicked.
 */
interface SaleItemListItemListener {

    fun onClickSaleItem(saleItem: SaleItemWithProduct)

}
