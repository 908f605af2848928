package com.mineza.port.android.view

/**
 * The location edit screen, handed to its binding (which calls none of its actions).
 */
interface LocationEditFragmentEventHandler
