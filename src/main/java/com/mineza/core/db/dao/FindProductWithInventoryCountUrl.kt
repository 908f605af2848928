/*
 * Builds the request URL for the findProductWithInventoryCountAsync route: the endpoint is copied
 * in, then the DAO route is appended to its existing encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindProductWithInventoryCountUrl(private val endpointToTry: String,
                                       private val repo: ProductDao_Repo):
        (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        urlBuilder.encodedPath = "${urlBuilder.encodedPath}${repo._dbPath}/ProductDao/findProductWithInventoryCountAsync"
    }
}
