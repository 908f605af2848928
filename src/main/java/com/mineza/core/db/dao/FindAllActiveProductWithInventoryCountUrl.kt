/*
 * Points a Ktor URLBuilder at the findAllActiveProductWithInventoryCount route under endpointToTry
 * and repo._dbPath.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindAllActiveProductWithInventoryCountUrl(
    private val endpointToTry: String,
    private val repo: ProductDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // This runs before the path is extended, because takeFrom replaces the builder's path with
        // the endpoint's own path.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ProductDao/findAllActiveProductWithInventoryCount"
    }
}
