/*
 * Decodes a server reply into a ProductWithInventoryCount, treating 204 No Content as null rather
 * than attempting to read an empty body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductWithInventoryCount
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun findProductWithInventoryCountGetOrNull(response: HttpResponse):  ProductWithInventoryCount?  {
    return when(response.status){
        HttpStatusCode.NoContent -> null
        else -> response.call.receive<ProductWithInventoryCount?> ()
    }
}
