package com.mineza.port.android.view

/**
 * The sale delivery edit screen's handling of its signature pad and of the pad's clear button.
 */
interface SaleDeliveryEditFragmentEventHandler {

    fun clearAll()

    fun onSigned()

    fun onClear()

}
