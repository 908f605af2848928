/*
 * Builds the findWithCustomerAndLocationByUidAsync URL: takeFrom copies endpointToTry into the
 * builder, then _dbPath and the route are added to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindWithCustomerAndLocationUrlBlock(
    private val endpointToTry: String,
    private val repo: SaleDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/SaleDao/findWithCustomerAndLocationByUidAsync"
    }
}
