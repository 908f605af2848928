/*
 * Decodes a Person from a response, and status 204 yields null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun findByUidLiveReceive(response: HttpResponse): Person? {
    // A 204 has no body, so decoding is skipped.
    if (response.status == HttpStatusCode.NoContent)  return null
    return response.call.receive<Person?>()
}
