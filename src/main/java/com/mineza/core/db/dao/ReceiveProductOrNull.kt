/*
 * Reads a Product from an HTTP response, or returns null when the server answers 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun HttpResponse.receiveProductOrNull(): Product? {
    // A 204 response has no body to parse, so it is checked first.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        this.call.receive<Product?>()
    }
}
