/*
 * Decodes a PersonWithAccount from an HTTP response, using the sibling TypeRef to supply the full
 * Java Type alongside its KClass and KType.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

internal class PersonDao_RepoFindPersonAccountByUidReceivePersonWithAccount {
  public suspend operator fun invoke(response: HttpResponse): PersonWithAccount?  {
    // A 204 No Content response carries no body, so it becomes null without calling receive.
    if(response.status == HttpStatusCode.NoContent) return null
    val reifiedType = (PersonDao_RepoFindPersonAccountByUidPersonWithAccountTypeRef().javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments.first()!!
    return  response.call.receive(typeInfoImpl(reifiedType,
        PersonWithAccount::class, typeOf<PersonWithAccount?>())) as PersonWithAccount
  }
}
