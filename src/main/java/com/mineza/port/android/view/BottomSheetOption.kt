package com.mineza.port.android.view

/**
 * One option of a bottom sheet: its icon (a drawable resource id) and its label.
 */
class BottomSheetOption(val iconId: Int, val label: String)
