/*
 * Decodes the HTTP response as a Product, or gives null when the reply has no content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun ProductDao_Repo_findByUidLive_loadHelper_getOrNull(
	response: HttpResponse,
): Product? {
	// Checking for 204 first avoids decoding an empty body.
	if(response.status == HttpStatusCode.NoContent)
		return null

	return response.receive<Product?>()
}
