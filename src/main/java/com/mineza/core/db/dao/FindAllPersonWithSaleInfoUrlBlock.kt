/*
 * Points a Ktor URLBuilder at the SaleDao findAllPersonWithSaleInfo route on the chosen endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllPersonWithSaleInfoUrlBlock(
    private val endpointToTry: String,
    private val repo: SaleDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The route is appended after the endpoint's own path, so that prefix comes before
        // _dbPath.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/SaleDao/findAllPersonWithSaleInfo"
    }
}
