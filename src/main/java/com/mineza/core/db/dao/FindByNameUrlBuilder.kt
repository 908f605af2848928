/*
 * Builds the request URL for findByName by starting from the endpoint and appending path segments.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindByNameUrlBuilder(private val endpointToTry: String, private val repo: ProductDao_Repo) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, requestBuilder: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // Appends to the path that takeFrom set: an endpoint path /api/ with _dbPath db gives
        // /api/db/ProductDao/findByName.
        urlBuilder.encodedPath = urlBuilder.encodedPath + repo._dbPath + "/ProductDao/" +
                "findByName"
    }
}
