package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

class FindByUidAsyncReceiver() {

    /**
     * Any status other than 204 is decoded as a HolidayCalendar, so callers get null only for No
     * Content.
     */
    suspend operator fun invoke(response: HttpResponse): HolidayCalendar? {
        // No content means there is no matching entity
        if(response.status == HttpStatusCode.NoContent) {
            return null
        }

        // The generic type is read back from the TypeBase subclass so it survives erasure
        return response.call.receive(
            typeInfoImpl(
                FindByUidAsyncHolidayCalendarType().javaClass.genericSuperclass!!.let {
                    // The cast holds only while this class directly extends a parameterised
                    // TypeBase.
                    it as ParameterizedType
                }.actualTypeArguments.first(),
                HolidayCalendar::class, typeOf<HolidayCalendar?>())) as HolidayCalendar?
    }
}
