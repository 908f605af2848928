/*
 * Converts an HttpResponse into a SchoolWithHolidayCalendar, or null when the status is 204 No
 * Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

class SchoolDao_Repo_findByUidWithHolidayCalendarAsyncReceiver(){
    suspend  fun receiveSchoolWithHolidayCalendar(response: HttpResponse): SchoolWithHolidayCalendar? {
        // Only 204 yields null, and the body is then never read. Any other status deserializes the
        // body. The Java type comes from the first type argument of
        // SchoolDao_Repo_findByUidWithHolidayCalendarAsyncSchoolWithHolidayCalendarType's TypeBase
        // superclass, and the Kotlin type is SchoolWithHolidayCalendar?.
        return if (response.status == HttpStatusCode.NoContent)
            null
        else response.call.receive(
                typeInfoImpl(
                        (SchoolDao_Repo_findByUidWithHolidayCalendarAsyncSchoolWithHolidayCalendarType().javaClass.genericSuperclass
                                as ParameterizedType).actualTypeArguments.first(),
                        SchoolWithHolidayCalendar::class,
                        typeOf<SchoolWithHolidayCalendar?>()
                )) as SchoolWithHolidayCalendar?
    }
}
