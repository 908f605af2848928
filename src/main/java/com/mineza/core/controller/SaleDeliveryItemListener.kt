package com.mineza.core.controller

import com.mineza.lib.db.entities.SaleDeliveryAndItems

/**
 * Told when a delivery row, or its remove button, is clicked.
 */
interface SaleDeliveryItemListener {

    fun onClickSaleDelivery(saleDelivery: SaleDeliveryAndItems)

    fun onClickRemoveSaleDelivery(saleDelivery: SaleDeliveryAndItems)

}
