/*
 * Callback that points a request builder at this repo's findByUidAsync route on one chosen
 * endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ProductDao_Repo_findByUidAsync_loadHelper_httpResult_1(
	private val endpointToTry: String,
	private val repo: ProductDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
	override fun invoke(endpoint: URLBuilder, it: URLBuilder) {
		endpoint.takeFrom(endpointToTry)
		// Appending keeps any path from endpointToTry as a prefix.
		endpoint.encodedPath += "${repo._dbPath}/ProductDao/findByUidAsync"
	}

}
