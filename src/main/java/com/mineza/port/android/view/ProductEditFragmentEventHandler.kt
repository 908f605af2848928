package com.mineza.port.android.view

/**
 * The product edit screen's actions.
 */
interface ProductEditFragmentEventHandler {

    fun addNewCategory()

}
