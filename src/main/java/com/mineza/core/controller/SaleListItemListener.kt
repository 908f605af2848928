package com.mineza.core.controller

import com.mineza.lib.db.entities.SaleListDetail

/**
 * Told when a sale row is clicked.
 */
interface SaleListItemListener {

    fun onClickSale(sale: SaleListDetail)

}
