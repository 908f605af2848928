package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.util.IdOption

/**
 * A drop-down field of [IdOption]s, each shown by its description.
 */
class IdOptionAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
) : DropDownListAutoCompleteTextView<IdOption>(context, attrs, defStyleAttr) {

    override fun labelOf(option: IdOption) = option.description

}
