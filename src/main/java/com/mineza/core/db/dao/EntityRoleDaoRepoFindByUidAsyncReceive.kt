/*
 * Turns a find-by-uid HTTP response into a nullable EntityRole: a 204 status yields null, and any
 * other status has its body deserialized through the call's receive pipeline; visibility checks
 * are suppressed so internal Ktor members compile here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeBase
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

// A 204 No Content response means no entity; otherwise the body is read as an EntityRole
public suspend fun EntityRoleDaoRepoFindByUidAsyncReceive(response: HttpResponse): EntityRole? =
    if(response.status == HttpStatusCode.NoContent) {
        null
    } else {
        // The anonymous TypeBase subclass keeps EntityRole as a reflectable generic argument,
        // which joins the class and nullable KType to build the TypeInfo that picks the
        // deserializer.
        response.call.receive(typeInfoImpl(object : TypeBase<EntityRole>(){}.javaClass.genericSuperclass!!.let { (it as ParameterizedType).actualTypeArguments.first() }, EntityRole::class, typeOf<EntityRole?>()))
    } as EntityRole?
