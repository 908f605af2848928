/*
 * Fills a URL builder with the endpoint, the database path and the findByUidAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class SalePaymentDaoRepoFindByUidAsyncUrl(private val endpointToTry: String, private val repo: SalePaymentDao_Repo) :
        Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(firstTry: URLBuilder, it: URLBuilder) {
        firstTry.takeFrom(endpointToTry)
        // Appending keeps any path already in endpointToTry ahead of _dbPath.
        firstTry.encodedPath = firstTry.encodedPath + repo._dbPath + "/SalePaymentDao/findByUidAsync"
    }
}
