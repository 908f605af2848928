package com.mineza.port.android.view

/**
 * The stock edit screen's actions.
 */
interface InventoryItemEditFragmentEventHandler {

    /** Adds a producer to the list of those whose stock is received. */
    fun addWE()

}
