package com.mineza.port.android.view

/**
 * Told which option of a bottom sheet was picked.
 */
interface BottomSheetOptionSelectedListener {

    fun onBottomSheetOptionSelected(optionSelected: BottomSheetOption)

}
