package com.mineza.port.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * A field whose value is picked from a drop-down list of options (it takes no typing): a click
 * opens the list, and the option picked shows in the field.
 */
open class DropDownListAutoCompleteTextView<T : Any> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Told of the option the user picks.
     */
    fun interface OnDropDownListItemSelectedListener<T> {

        fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: T)

    }

    var dropDownOptions: List<T> = emptyList()
        set(value) {
            field = value
            setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, value.map { labelOf(it) }))
            showSelectedOption()
        }

    var selectedDropDownOption: T? = null
        set(value) {
            field = value
            showSelectedOption()
        }

    var onDropDownListItemSelectedListener: OnDropDownListItemSelectedListener<T>? = null

    /** Told after each option the user picks, once it is the selected option. */
    var onSelectionChanged: (() -> Unit)? = null

    init {
        inputType = InputType.TYPE_NULL
        keyListener = null
        setOnClickListener { showDropDown() }
        setOnItemClickListener { parent, _, position, _ ->
            val option = dropDownOptions[position]
            selectedDropDownOption = option
            onDropDownListItemSelectedListener?.onDropDownItemSelected(parent, option)
            onSelectionChanged?.invoke()
        }
    }

    /** The text that shows [option] in the list and in the field. */
    protected open fun labelOf(option: T): String = option.toString()

    private fun showSelectedOption() {
        setText(selectedDropDownOption?.let { labelOf(it) } ?: "", false)
    }

}
