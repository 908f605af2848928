package com.mineza.port.android.view.binding

import android.app.TimePickerDialog
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.qualetec.mineza.R
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * A time of day as milliseconds since midnight, and who is told when the user picks another.
 */
private class TimeOfDayField {
    var timeOfDay: Long = 0
    var listener: InverseBindingListener? = null
}

private val TextView.timeOfDayField: TimeOfDayField
    get() = getTag(R.id.tag_time_of_day) as? TimeOfDayField
        ?: TimeOfDayField().also { setTag(R.id.tag_time_of_day, it) }

private fun formatTime(hour: Int, minute: Int): String {
    return DateFormat.getTimeInstance(DateFormat.SHORT).also { it.timeZone = TimeZone.getTimeZone("UTC") }
        .format(TimeUnit.HOURS.toMillis(hour.toLong()) + TimeUnit.MINUTES.toMillis(minute.toLong()))
}

private fun TextView.showTimeOfDay() {
    val millis = timeOfDayField.timeOfDay
    text = formatTime((millis / TimeUnit.HOURS.toMillis(1)).toInt(), ((millis / TimeUnit.MINUTES.toMillis(1)) % 60).toInt())
}

/**
 * Shows the time of day [time] (milliseconds since midnight, e.g. 34200000 for 9:30).
 */
@BindingAdapter("timeValue")
fun TextView.setTime(time: Long) {
    timeOfDayField.timeOfDay = time
    showTimeOfDay()
}

@InverseBindingAdapter(attribute = "timeValue")
fun TextView.getTimeValue(): Long = timeOfDayField.timeOfDay

/**
 * A click on the field picks a time of day; [listener] is told of it.
 */
@BindingAdapter("timeValueAttrChanged")
fun TextView.getTime(listener: InverseBindingListener?) {
    val field = timeOfDayField
    field.listener = listener
    setOnClickListener {
        val hour = (field.timeOfDay / TimeUnit.HOURS.toMillis(1)).toInt()
        val minute = ((field.timeOfDay / TimeUnit.MINUTES.toMillis(1)) % 60).toInt()
        TimePickerDialog(context, { _, pickedHour, pickedMinute ->
            field.timeOfDay = TimeUnit.HOURS.toMillis(pickedHour.toLong()) + TimeUnit.MINUTES.toMillis(pickedMinute.toLong())
            showTimeOfDay()
            field.listener?.onChange()
        }, hour, minute, android.text.format.DateFormat.is24HourFormat(context)).show()
    }
}

private fun TextView.showTimeWithZone() {
    val field = dateTimeField
    text = if (field.dateTime.isSetDate()) {
        DateFormat.getTimeInstance(DateFormat.SHORT).also { it.timeZone = field.timeZone }.format(field.dateTime)
    } else {
        ""
    }
}

/**
 * Shows the time of day of [dateTime] (epoch milliseconds) in the zone set by
 * [setTimeZoneWithTime]. A time picked in the field changes only the time of day of it.
 */
@BindingAdapter("timeWithZoneValue")
fun TextView.setTimeValueWithZone(dateTime: Long) {
    dateTimeField.dateTime = dateTime
    showTimeWithZone()
}

@BindingAdapter("timeZoneIdForTime")
fun TextView.setTimeZoneWithTime(timeZoneId: String?) {
    dateTimeField.timeZoneId = timeZoneId
    showTimeWithZone()
}

/**
 * The field's time: the one bound, with the time of day the user picked since (a field with no
 * date gets today's).
 */
@InverseBindingAdapter(attribute = "timeWithZoneValue")
fun TextView.getTimeWithTimeZoneValue(): Long = dateTimeField.dateTime

/**
 * A click on the field picks a time of day; [listener] is told of it.
 */
@BindingAdapter("timeWithZoneValueAttrChanged")
fun TextView.getTimeWithZone(listener: InverseBindingListener?) {
    val field = dateTimeField
    field.listener = listener
    setOnClickListener {
        val calendar = Calendar.getInstance(field.timeZone)
        if (field.dateTime.isSetDate()) calendar.timeInMillis = field.dateTime
        TimePickerDialog(context, { _, hour, minute ->
            calendar.setTimeOfDay(hour, minute, 0, 0)
            field.dateTime = calendar.timeInMillis
            showTimeWithZone()
            field.listener?.onChange()
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
            android.text.format.DateFormat.is24HourFormat(context)).show()
    }
}
