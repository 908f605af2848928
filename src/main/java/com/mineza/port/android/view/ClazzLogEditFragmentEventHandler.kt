package com.mineza.port.android.view

/**
 * The event handler of the class log (attendance day) edit screen. Its fields are picked by their
 * own pickers, so the screen's layout calls nothing on it.
 */
interface ClazzLogEditFragmentEventHandler
