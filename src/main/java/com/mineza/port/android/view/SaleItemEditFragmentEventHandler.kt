package com.mineza.port.android.view

/**
 * The sale item edit screen, handed to its binding (which calls none of its actions).
 */
interface SaleItemEditFragmentEventHandler
