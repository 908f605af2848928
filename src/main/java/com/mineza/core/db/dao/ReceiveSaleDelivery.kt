/*
 * Reads a SaleDelivery from an HTTP response. A 204 No Content reply returns null. Any other
 * status has the response's call deserialize the body, using Ktor type information built by hand
 * from reflection and typeOf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeBase
import io.ktor.util.reflect.typeInfoImpl

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun HttpResponse.receiveSaleDelivery() : SaleDelivery? = if(this.status == HttpStatusCode.NoContent){
        null
    }else{
        val callResponse: HttpClientCall = this.call
        // The anonymous subclass keeps the generic argument so the reified type can be read back
        val superType = object: TypeBase<SaleDelivery?>() {}.javaClass.genericSuperclass!!
        val reified = (superType as ParameterizedType).actualTypeArguments.first()!!
        // Java reflection drops nullability, so typeOf<SaleDelivery?>() supplies it next to the
        // Java Type and the KClass.
        val reifiedInfo = typeInfoImpl(reified,
                SaleDelivery::class,
                typeOf<SaleDelivery?>())

        // A null body passes this nullable cast, but a result of any other type throws
        // ClassCastException.
        callResponse.receive(reifiedInfo) as SaleDelivery? }
