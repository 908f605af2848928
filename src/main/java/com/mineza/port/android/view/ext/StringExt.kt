package com.mineza.port.android.view.ext

import android.content.Context
import android.view.View
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.SystemImpl

/**
 * VISIBLE when the string has text, else GONE.
 */
fun String?.visibleIfNotNullOrEmpty(): Int = if (isNullOrEmpty()) View.GONE else View.VISIBLE

/**
 * [text] marked as optional, e.g. "Deadline (Optional)", for the hint of a field that may stay
 * empty.
 */
fun Context.optional(text: String?): String =
    "${text ?: ""} (${SystemImpl.instance.getString(MessageID.optional, this)})"
