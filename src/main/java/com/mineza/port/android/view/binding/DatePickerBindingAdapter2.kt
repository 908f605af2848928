package com.mineza.port.android.view.binding

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/** dateTimeMode: a picked date is stored as the start (midnight) of that day. */
const val MODE_START_OF_DAY = 1

/** dateTimeMode: a picked date is stored as the end (23:59:59.999) of that day. */
const val MODE_END_OF_DAY = 2

/**
 * Shows the date of [dateTime] (epoch milliseconds; 0 or Long.MAX_VALUE: none) in the zone
 * [timeZoneId] (null: the device's). A date picked in the field is stored as [dateTimeMode]
 * says ([MODE_START_OF_DAY], [MODE_END_OF_DAY], else at the time of day it had).
 */
@BindingAdapter("dateTimeInMillis", "timeZoneId", "dateTimeInMillisMode", requireAll = false)
fun TextView.setDateTime2(dateTime: Long, timeZoneId: String?, dateTimeMode: Int) {
    val field = dateTimeField
    field.dateTime = dateTime
    field.timeZoneId = timeZoneId
    field.dateTimeMode = dateTimeMode
    showDate()
}

@InverseBindingAdapter(attribute = "dateTimeInMillis")
fun TextView.getDateTimeInMillis(): Long = dateTimeField.dateTime

/**
 * A click on the field picks a date; [listener] is told of it.
 */
@BindingAdapter("dateTimeInMillisAttrChanged")
fun TextView.setDateTimeInMillisChanged(listener: InverseBindingListener?) {
    dateTimeField.listener = listener
    pickDateOnClick()
}

/**
 * The date picker shows spinners (e.g. for a birthday, years away) instead of a calendar.
 */
@BindingAdapter("dateUseSpinners")
fun TextView.setDateUseSpinners(useSpinners: Boolean) {
    dateTimeField.useSpinners = useSpinners
}

/**
 * Shows how long ago [dateTime] was, e.g. "5 minutes ago".
 */
@BindingAdapter("dateWithRelativeTime")
fun TextView.setDateWithRelativeTime(dateTime: Long) {
    text = if (dateTime.isSetDate()) {
        DateUtils.getRelativeTimeSpanString(dateTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
    } else {
        ""
    }
}

/**
 * VISIBLE when [dateTime] is a set date, else GONE.
 */
@BindingAdapter("visibleIfDateSet")
fun View.setVisibilityIfSetDate(dateTime: Long) {
    visibility = if (dateTime.isSetDate()) View.VISIBLE else View.GONE
}
