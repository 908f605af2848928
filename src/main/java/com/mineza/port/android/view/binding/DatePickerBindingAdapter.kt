package com.mineza.port.android.view.binding

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.qualetec.mineza.R
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * The time (epoch milliseconds) that a date or time field holds, the zone it is shown in, and
 * who is told when the user picks another.
 */
internal class DateTimeField {
    var dateTime: Long = 0
    var timeZoneId: String? = null
    var dateTimeMode: Int = 0
    var useSpinners = false
    var listener: InverseBindingListener? = null

    val timeZone: TimeZone
        get() = timeZoneId?.takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
}

internal val TextView.dateTimeField: DateTimeField
    get() = getTag(R.id.tag_date_time) as? DateTimeField
        ?: DateTimeField().also { setTag(R.id.tag_date_time, it) }

/**
 * True for a time that is set: 0 and Long.MAX_VALUE mean none (no date, or no end).
 */
internal fun Long.isSetDate() = this != 0L && this != Long.MAX_VALUE

internal fun TextView.showDate() {
    val field = dateTimeField
    text = if (field.dateTime.isSetDate()) {
        DateFormat.getDateInstance(DateFormat.MEDIUM).also { it.timeZone = field.timeZone }
            .format(field.dateTime)
    } else {
        ""
    }
}

/**
 * Makes a click on the field open a date picker, and what is picked the field's new date: its
 * time of day stays (or, by dateTimeMode, becomes the start or end of that day), the text shows
 * it, and the listener is told.
 */
internal fun TextView.pickDateOnClick() {
    setOnClickListener {
        val field = dateTimeField
        val calendar = Calendar.getInstance(field.timeZone)
        val hadDate = field.dateTime.isSetDate()
        if (hadDate) calendar.timeInMillis = field.dateTime
        val theme = if (field.useSpinners) android.R.style.Theme_Holo_Light_Dialog else 0
        DatePickerDialog(context, theme, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            when {
                field.dateTimeMode == MODE_END_OF_DAY -> calendar.setTimeOfDay(23, 59, 59, 999)
                field.dateTimeMode == MODE_START_OF_DAY || !hadDate -> calendar.setTimeOfDay(0, 0, 0, 0)
            }
            field.dateTime = calendar.timeInMillis
            showDate()
            field.listener?.onChange()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}

internal fun Calendar.setTimeOfDay(hour: Int, minute: Int, second: Int, millis: Int) {
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, second)
    set(Calendar.MILLISECOND, millis)
}

/**
 * Shows the date of [dateTime] (epoch milliseconds) in the zone set by [setTimeZoneWithDate].
 */
@BindingAdapter("dateTimeLong")
fun TextView.setDateTime(dateTime: Long) {
    dateTimeField.dateTime = dateTime
    showDate()
}

@BindingAdapter("timeZoneId")
fun TextView.setTimeZoneWithDate(timeZoneId: String?) {
    dateTimeField.timeZoneId = timeZoneId
    showDate()
}

/**
 * The field's time: the one bound, with the date the user picked since (same time of day).
 */
@InverseBindingAdapter(attribute = "dateTimeLong")
fun TextView.getRealDateTimeZoneValue(): Long = dateTimeField.dateTime

/**
 * A click on the field picks a date; [listener] is told of it.
 */
@BindingAdapter("dateTimeLongAttrChanged")
fun TextView.getDateTimeLong(listener: InverseBindingListener?) {
    dateTimeField.listener = listener
    pickDateOnClick()
}

/**
 * Sets the picker to the date of [timeInMillis]; 0 leaves it on its date.
 */
@BindingAdapter("timeInMillis")
fun DatePicker.setTimeInMillis(timeInMillis: Long) {
    if (timeInMillis == 0L || timeInMillis == getTimeInMillis()) return
    val calendar = Calendar.getInstance().also { it.timeInMillis = timeInMillis }
    updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
}

/**
 * The start (midnight) of the date the picker shows.
 */
@InverseBindingAdapter(attribute = "timeInMillis")
fun DatePicker.getTimeInMillis(): Long {
    return Calendar.getInstance().also {
        it.set(year, month, dayOfMonth)
        it.setTimeOfDay(0, 0, 0, 0)
    }.timeInMillis
}

@BindingAdapter("timeInMillisAttrChanged")
fun DatePicker.setTimeInMillisChangeListener(listener: InverseBindingListener?) {
    setOnDateChangedListener { _, _, _, _ -> listener?.onChange() }
}
