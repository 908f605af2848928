/*
 * Keeps non-null HolidayCalendar as a generic superclass argument, which FindByUidReceiver reads
 * back by reflection when it decodes a response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.util.reflect.TypeBase

class FindByUidHolidayCalendarType() : TypeBase<HolidayCalendar>()
