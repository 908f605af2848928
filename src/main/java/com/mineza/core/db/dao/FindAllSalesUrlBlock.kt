/*
 * Builds the findAllSales URL the same way: the endpoint comes first, then _dbPath and the route
 * are appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllSalesUrlBlock(
    private val endpointToTry: String,
    private val repo: SaleDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // For example, an endpoint with path /api/ and a _dbPath of db gives
        // /api/db/SaleDao/findAllSales.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/SaleDao/findAllSales"
    }
}
