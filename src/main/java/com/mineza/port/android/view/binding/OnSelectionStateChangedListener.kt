package com.mineza.port.android.view.binding

import android.view.View

/**
 * Told when a selectable row's selection changes; the view's isSelected holds the new state.
 */
fun interface OnSelectionStateChangedListener {

    fun onSelectionStateChanged(view: View)

}
