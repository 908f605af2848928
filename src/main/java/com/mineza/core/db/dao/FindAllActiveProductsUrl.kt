/*
 * Aims a URLBuilder at endpointToTry plus repo._dbPath plus the findAllActiveProducts route; for
 * example, path "/api" and _dbPath "/db" give "/api/db/ProductDao/findAllActiveProducts".
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindAllActiveProductsUrl(
    private val endpointToTry: String,
    private val repo: ProductDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ProductDao/findAllActiveProducts"
    }
}
