package com.mineza.port.android.view

/**
 * The permission (scoped grant) edit screen's own handler, handed to its binding.
 */
interface ScopedGrantEditFragmentEventHandler
