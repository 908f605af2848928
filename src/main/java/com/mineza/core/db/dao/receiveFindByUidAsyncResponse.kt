/*
 * Decodes a response body into a ClazzLog or null, building the type info for receive from the
 * token's Java type, the ClazzLog class and the nullable Kotlin type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun HttpResponse.receiveFindByUidAsyncResponse(): ClazzLog? {
    // A 204 reply has no body to decode, so null is returned before receive is called.
    if(status == HttpStatusCode.NoContent)
        return null

    // The token's generic superclass carries the reified ClazzLog type
    val token = FindByUidAsyncClazzLogToken()
    // The cast targets the nullable type, so a null result from receive passes through without an
    // exception.
    return call.receive(typeInfoImpl((token.javaClass.genericSuperclass!! as ParameterizedType).actualTypeArguments.first()!!, ClazzLog::class, typeOf<ClazzLog?>())) as ClazzLog?
}
