package com.mineza.port.android.view

/**
 * The sale edit screen's actions.
 */
interface SaleEditFragmentEventHandler {

    fun addSaleItem()

    fun addDelivery()

    fun addPayment()

    fun selectCustomer()

    fun selectLocation()

}
