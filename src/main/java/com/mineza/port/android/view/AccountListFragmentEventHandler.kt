package com.mineza.port.android.view

/**
 * The account list screen's own handler, handed to its about row.
 */
interface AccountListFragmentEventHandler
