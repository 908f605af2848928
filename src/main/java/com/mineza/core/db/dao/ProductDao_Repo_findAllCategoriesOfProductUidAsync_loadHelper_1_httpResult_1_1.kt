/*
 * Points a URL builder at the given endpoint, then appends _dbPath and the ProductDao
 * findAllCategoriesOfProductUidAsync route after the endpoint's existing path, so any base path is
 * kept.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ProductDao_Repo_findAllCategoriesOfProductUidAsync_loadHelper_1_httpResult_1_1(private
        val endpointToTry: String, private val repo: ProductDao_Repo) : 
        Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ProductDao/findAllCategoriesOfProductUidAsync"
    }
}
