/*
 * Decodes a Person from a response, and returns null on 204 No Content because that status has no
 * body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

internal class PersonDao_RepoFindByUsernameReceivePerson {
  public suspend operator fun invoke(response: HttpResponse): Person?  {
    if(response.status == HttpStatusCode.NoContent) return null
    val reifiedType = (PersonDao_RepoFindByUsernameReceivePersonTypeRef().javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments.first()!!
    // The cast throws if the decoded body is null, so only the 204 path yields null.
    return  response.call.receive(typeInfoImpl(reifiedType,
        Person::class, typeOf<Person?>())) as Person
  }
}
