package com.mineza.port.android.view.binding

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.SystemImpl
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.Schedule
import com.qualetec.mineza.R
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The listeners told when the user edits a number field, one for each attribute bound two ways,
 * and the one watcher that tells them.
 */
private class EditTextValueListeners : TextWatcher {
    val listeners = mutableMapOf<String, InverseBindingListener?>()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        listeners.values.forEach { it?.onChange() }
    }
}

private fun EditText.setValueListener(attribute: String, listener: InverseBindingListener?) {
    val valueListeners = getTag(R.id.tag_edit_text_value) as? EditTextValueListeners
        ?: EditTextValueListeners().also {
            setTag(R.id.tag_edit_text_value, it)
            addTextChangedListener(it)
        }
    valueListeners.listeners[attribute] = listener
}

/**
 * Shows [text] unless the field already holds it, so that a value read back from the field does
 * not reset what the user is typing.
 */
private fun EditText.setTextIfChanged(text: String) {
    if (this.text.toString() != text) setText(text)
}

private fun Float.toPlainString() = if (this == toLong().toFloat()) toLong().toString() else toString()

/**
 * When the field gains focus, it acts as clicked (e.g. a date field that opens its picker).
 */
@BindingAdapter("runOnClickWhenFocused")
fun EditText.setRunOnClickWhenFocused(runOnClick: Boolean) {
    onFocusChangeListener = if (runOnClick) {
        android.view.View.OnFocusChangeListener { view, hasFocus -> if (hasFocus) view.performClick() }
    } else {
        null
    }
}

/**
 * The field takes only whole numbers up to [max]; one below [min] is let through while it is typed.
 */
@BindingAdapter("minValue", "maxValue")
fun EditText.setMinMax(min: Int, max: Int) {
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toIntOrNull()
        if (result.isEmpty() || (value != null && (value in min..max || value in 0 until min))) null else ""
    })
}

/**
 * Shows [value], or nothing for 0 (so that the field's hint shows).
 */
@BindingAdapter("dontShowZeroInt")
fun EditText.setValueIfZero(value: Int) {
    setTextIfChanged(if (value == 0) "" else value.toString())
}

/**
 * The number in the field; 0 when it is empty.
 */
@InverseBindingAdapter(attribute = "dontShowZeroInt")
fun EditText.getRealValueInt(): Int = text.toString().trim().toIntOrNull() ?: 0

@BindingAdapter("dontShowZeroIntAttrChanged")
fun EditText.setDontShowZeroIntListener(listener: InverseBindingListener?) {
    setValueListener("dontShowZeroInt", listener)
}

/**
 * Shows [value] (12.5 as "12.5", 10 as "10"), or nothing for 0.
 */
@BindingAdapter("dontShowZeroFloat")
fun EditText.setValueIfZeroFloat(value: Float) {
    setTextIfChanged(if (value == 0f) "" else value.toPlainString())
}

/**
 * The number in the field; 0 when it is empty.
 */
@InverseBindingAdapter(attribute = "dontShowZeroFloat")
fun EditText.getValueIfZeroFloat(): Float = text.toString().trim().toFloatOrNull() ?: 0f

@BindingAdapter("dontShowZeroFloatAttrChanged")
fun EditText.setDontShowZeroListener(listener: InverseBindingListener?) {
    setValueListener("dontShowZeroFloat", listener)
}

/**
 * The whole number in the field (shown by [setValueIfZeroFloat]); 0 when it is empty.
 */
@InverseBindingAdapter(attribute = "dontShowZeroIntET")
@JvmName("EditText")
fun EditText.getDontShowZeroIntET(): Int = getRealValueInt()

@BindingAdapter("dontShowZeroIntETAttrChanged")
fun EditText.setDontShowZeroIntETListener(listener: InverseBindingListener?) {
    setValueListener("dontShowZeroIntET", listener)
}

/**
 * Shows the count of items chosen, e.g. from a producer's stock.
 */
@BindingAdapter("seekCountET")
fun EditText.setInventoryCount(count: Int) {
    setTextIfChanged(count.toString())
}

@InverseBindingAdapter(attribute = "seekCountET")
fun EditText.getInventoryCount(): Int = getRealValueInt()

@BindingAdapter("seekCountETAttrChanged")
fun EditText.setCountListener(listener: InverseBindingListener?) {
    setValueListener("seekCountET", listener)
}

/**
 * The count of a producer's stock can be typed only while a new delivery is made and the
 * producer has stock.
 */
@BindingAdapter("etEnabledNewSaleDelivery", "etEnabledPerson")
fun EditText.setEtEnabledForSeekBar(newSaleDelivery: Boolean, person: PersonWithInventoryItemAndStock?) {
    isEnabled = newSaleDelivery && (person?.stock ?: 0) > 0
}

@BindingAdapter("reportDescText")
fun TextView.setReportDescText(report: Report?) {
    text = report?.reportDescription ?: ""
}

@BindingAdapter("reportTitleText")
fun TextView.setReportTitleText(report: Report?) {
    text = report?.reportTitle ?: ""
}

private fun formatTimeOfDay(millisSinceMidnight: Long): String {
    return DateFormat.getTimeInstance(DateFormat.SHORT).also { it.timeZone = TimeZone.getTimeZone("UTC") }
        .format(millisSinceMidnight)
}

/**
 * The schedule in words: its day (or "Daily" for day 0) and times, e.g. "Monday 9:00 AM - 10:00
 * AM". Days are those of java.util.Calendar (1 Sunday to 7 Saturday); times are milliseconds since
 * midnight.
 */
@BindingAdapter("scheduleText")
fun TextView.setScheduleText(schedule: Schedule?) {
    if (schedule == null) {
        text = ""
        return
    }
    val day = if (schedule.scheduleDay in 1..7) {
        DateFormatSymbols.getInstance().weekdays[schedule.scheduleDay]
    } else {
        SystemImpl.instance.getString(MessageID.daily, context)
    }
    text = "$day ${formatTimeOfDay(schedule.scheduleStartTime)} - ${formatTimeOfDay(schedule.scheduleEndTime)}"
}

/**
 * The dates from [fromDate] to [toDate], e.g. "Jan 1, 2021 - Jan 5, 2021".
 */
@BindingAdapter("textDateRangeFrom", "textDateRangeTo")
fun TextView.setTextDateRange(fromDate: Long, toDate: Long) {
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
    text = listOf(fromDate, toDate).filter { it.isSetDate() }.joinToString(" - ") { format.format(it) }
}

/**
 * The zone with its offset from UTC, e.g. "(UTC+04:30) Asia/Kabul".
 */
@BindingAdapter("timeZoneText")
fun TextView.setTimeZoneText(timeZone: TimeZone?) {
    if (timeZone == null) {
        text = ""
        return
    }
    val offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(timeZone.rawOffset.toLong())
    val sign = if (offsetMinutes < 0) "-" else "+"
    text = String.format("(UTC%s%02d:%02d) %s", sign, Math.abs(offsetMinutes) / 60, Math.abs(offsetMinutes) % 60,
        timeZone.id)
}
