package com.mineza.port.android.view

import androidx.fragment.app.Fragment
import java.util.TimeZone

/**
 * The screen that lists time zones to pick one from: a click on a row picks its zone.
 */
abstract class TimeZoneListFragment : Fragment() {

    abstract fun handleClickTimezone(timeZone: TimeZone?)

}
