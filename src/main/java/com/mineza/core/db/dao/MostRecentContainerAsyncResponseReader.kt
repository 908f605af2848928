/*
 * Turns an HTTP response into an optional Container: a 204 ends with null, and any other status
 * has its body decoded as Container using a Java type read off
 * MostRecentContainerAsyncContainerType.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

// A 204 No Content response means there is no matching container
suspend fun MostRecentContainerAsyncResponseReader(response: HttpResponse): Container? {
    return if(response.status == HttpStatusCode.NoContent) {
        null
    }else {
        val call = response.call
        
        // The helper's generic superclass is TypeBase<Container>, so its first type argument gives
        // the Java Type for Container.
        val parameterizedType = MostRecentContainerAsyncContainerType().javaClass.genericSuperclass
        val reifiedType = (parameterizedType as ParameterizedType).actualTypeArguments.first()
        // Combines the Java Type, the Container class and the nullable KType into one TypeInfo.
        val typeInfo = typeInfoImpl(reifiedType, Container::class, typeOf<Container?>())

        // Decodes the body with that TypeInfo; the cast allows the result to be null.
        call.receive(typeInfo) as Container?
    }
}
