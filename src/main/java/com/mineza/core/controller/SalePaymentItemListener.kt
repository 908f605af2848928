package com.mineza.core.controller

import com.mineza.lib.db.entities.SalePaymentWithSaleItems

/**
 * Told when a payment row, or its remove button, is clicked.
 */
interface SalePaymentItemListener {

    fun onClickSalePayment(salePayment: SalePaymentWithSaleItems)

    fun onClickRemoveSalePayment(salePayment: SalePaymentWithSaleItems)

}
