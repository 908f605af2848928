package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows [errorText] under the field; null takes the error away (an empty text keeps the error
 * slot).
 */
@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(errorText: String?) {
    isErrorEnabled = errorText != null
    error = errorText
}
