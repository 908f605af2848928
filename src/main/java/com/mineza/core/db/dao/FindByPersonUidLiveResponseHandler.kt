/*
 * Turns an HTTP response into a nullable PersonPicture. A 204 No Content reply yields null. Any
 * other status has its body received using type information built from three parts: the generic
 * superclass of FindByPersonUidLivePersonPictureType, the PersonPicture class and a nullable
 * PersonPicture type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfoImpl

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

class FindByPersonUidLiveResponseHandler {

  public suspend operator fun invoke(response: HttpResponse): PersonPicture? {
      // This check runs first, so no body read is attempted on an empty reply.
      if(response.status == HttpStatusCode.NoContent)
          return null

      // The reified type is read from the type argument of the TypeBase subclass
      return response.call.receive(
            typeInfoImpl(
              (FindByPersonUidLivePersonPictureType()::class.java.genericSuperclass!! as ParameterizedType).
                                actualTypeArguments.first(),
              PersonPicture::class,
                typeOf<PersonPicture?>()

            )
          )  as PersonPicture ?
  }
}
