/*
 * Decodes a Person from an HTTP response body, and maps 204 No Content to null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

internal class PersonDao_RepoFindByUsernameAndPasswordHash2ReceivePerson {
  public suspend operator fun invoke(response: HttpResponse): Person?  {
    if(response.status == HttpStatusCode.NoContent) return null
    // Recovers the Java Type Person from the TypeRef subclass's generic superclass, and pairs it
    // below with its KClass and nullable KType.
    val reifiedType = (PersonDao_RepoFindByUsernameAndPasswordHash2PersonTypeRef().javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments.first()!!
    return  response.call.receive(typeInfoImpl(reifiedType,
        Person::class, typeOf<Person?>())) as Person
  }
}
