/*
 * Points a request URL at the given endpoint, then extends its path with the repository's database
 * path and the findByPersonUidLive route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class EndpointUrlConfig( private val endpointToTry: String,
private val repo: ProductPictureDao_Repo):(URLBuilder, URLBuilder) -> Unit {


    override fun invoke(url: URLBuilder, it: URLBuilder){
        url.takeFrom(endpointToTry)
        // Appends to the path already taken from endpointToTry, so any base path in the endpoint
        // is kept.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ProductPictureDao/${"findByPersonUidLive"}"

    }
}
