/*
 * Resets a URLBuilder from endpointToTry, then extends its encoded path with repo._dbPath and the
 * ProductDao findAllActiveRolesLive route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindAllActiveRolesLiveUrl(
    private val endpointToTry: String,
    private val repo: ProductDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ProductDao/findAllActiveRolesLive"
    }
}
