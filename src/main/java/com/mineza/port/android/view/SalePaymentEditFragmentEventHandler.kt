package com.mineza.port.android.view

/**
 * The payment edit screen, handed to its binding (which calls none of its actions).
 */
interface SalePaymentEditFragmentEventHandler
