/*
 * Converts an HttpResponse into a School, returning null for 204 No Content and deserializing the
 * body for any other status.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

class SchoolDao_Repo_findByUidAsyncReceiver(){
    suspend  fun receiveSchool(response: HttpResponse): School? {
        // Only NoContent short-circuits. For other statuses, the Java type School is read
        // reflectively from SchoolDao_Repo_findByUidAsyncSchoolType's generic superclass and
        // paired with the nullable Kotlin type.
        return if (response.status == HttpStatusCode.NoContent)
            null
        else response.call.receive(
                typeInfoImpl(
                        (SchoolDao_Repo_findByUidAsyncSchoolType().javaClass.genericSuperclass
                                as ParameterizedType).actualTypeArguments.first(),
                        School::class,
                        typeOf<School?>()
                )) as School?
    }
}
