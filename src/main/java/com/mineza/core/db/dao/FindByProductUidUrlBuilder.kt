/*
 * Fills a URL builder for the async product lookup: it takes the endpoint, then appends the
 * database path and the findByProductUidAsync route to the path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByProductUidUrlBuilder(private val endpointToTry: String,
                                          private val repo: ProductPictureDao_Repo) :
        (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, other: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        urlBuilder.encodedPath = urlBuilder.encodedPath + "${repo._dbPath}/ProductPictureDao/findByProductUidAsync"
    }

}
