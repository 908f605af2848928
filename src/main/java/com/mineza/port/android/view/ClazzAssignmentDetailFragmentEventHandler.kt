package com.mineza.port.android.view

/**
 * The event handler of an assignment's detail screen, handed to its binding.
 */
interface ClazzAssignmentDetailFragmentEventHandler
