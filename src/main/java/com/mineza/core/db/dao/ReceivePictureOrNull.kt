package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductPicture

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun receivePictureOrNull(response: HttpResponse): ProductPicture? {

// A 204 No Content response means there is no picture
return if(response.status != HttpStatusCode.NoContent) {
// Any status other than 204 is decoded from the body, which may itself be null.
response.receive<com.mineza.lib.db.entities.ProductPicture?>()
}else {
null
}

}
