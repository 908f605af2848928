package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Null only for 204, checked before receive; every other status is deserialized from the body.
 */
suspend inline fun HttpResponse.receivePersonGroupOrNullAsync(): PersonGroup? {
    // A 204 No Content response means there is no matching group
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<PersonGroup?>()
    }
}
