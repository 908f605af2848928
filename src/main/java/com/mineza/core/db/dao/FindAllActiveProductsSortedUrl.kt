/*
 * Sets a URLBuilder from endpointToTry, then appends repo._dbPath and the
 * findAllActiveProductsSorted route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindAllActiveProductsSortedUrl(
    private val endpointToTry: String,
    private val repo: ProductDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The parts are joined by plain concatenation, with no slash added between them.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ProductDao/findAllActiveProductsSorted"
    }
}
