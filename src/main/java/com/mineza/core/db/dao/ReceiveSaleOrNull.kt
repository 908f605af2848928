/*
 * Reads a SaleWithCustomerAndLocation from a response. A 204 No Content status returns null
 * without reading the body; any other status is decoded through a TypeInfo built from
 * SaleWithCustomerAndLocationTypeToken.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleWithCustomerAndLocation
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

suspend fun HttpResponse.receiveSaleOrNull(): SaleWithCustomerAndLocation? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else{
        // The generic type argument of the token's superclass carries the full reified type
        val superType = SaleWithCustomerAndLocationTypeToken().javaClass.genericSuperclass
        val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()
        // The Java type, the class and the nullable Kotlin type are combined so that call.receive
        // can pick the matching body converter.
        typeInfoImpl(reifiedType, SaleWithCustomerAndLocation::class,
            typeOf<SaleWithCustomerAndLocation?>()).let { typeInfo ->
            this.call.receive(typeInfo) as SaleWithCustomerAndLocation?
        }
    }
}
