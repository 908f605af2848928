package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.util.IdOption
import com.mineza.port.android.view.DropDownListAutoCompleteTextView
import com.mineza.port.android.view.IdOptionAutoCompleteTextView

/**
 * The options of the field, and the id of the one selected (none when no option has it).
 */
@BindingAdapter("messageIdOptions", "selectedMessageIdOption")
fun IdOptionAutoCompleteTextView.setMessageIdOptions(options: List<IdOption>?, selectedId: Int) {
    dropDownOptions = options ?: emptyList()
    selectedDropDownOption = dropDownOptions.firstOrNull { it.optionId == selectedId }
}

/**
 * The id of the selected option; 0 when none is.
 */
@InverseBindingAdapter(attribute = "selectedMessageIdOption")
fun IdOptionAutoCompleteTextView.getSelectedMessageIdOption(): Int = selectedDropDownOption?.optionId ?: 0

@BindingAdapter("selectedMessageIdOptionAttrChanged")
fun IdOptionAutoCompleteTextView.setSelectedMessageIdListener(listener: InverseBindingListener?) {
    onSelectionChanged = listener?.let { { it.onChange() } }
}

@BindingAdapter("onMessageIdOptionSelected")
fun IdOptionAutoCompleteTextView.setOnMessageIdOptionSelected(
    listener: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption>?
) {
    onDropDownListItemSelectedListener = listener
}
