/*
 * Points a URL builder at the given endpoint, then appends the database path and the
 * findAllBySaleListAsList route to that endpoint's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllBySaleListAsListUrlBuilder(private val endpointToTry: String,
    private val repo: SaleItemDao_Repo)  {
    
    
    operator fun invoke(at: URLBuilder, it: URLBuilder) {
        at.takeFrom(endpointToTry)
        at.encodedPath = "${at.encodedPath}${repo._dbPath}/SaleItemDao/findAllBySaleListAsList"
    }
        
}
