/*
 * Resets a URLBuilder to the endpoint, then appends _dbPath and SaleDeliveryDao's findByUidAsync
 * route to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidAsyncUrl (private val  endpointToTry: String,private val _repo: SaleDeliveryDao_Repo)  
    :  Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, transaction: URLBuilder) {
        // Must come before the append below.
        url.takeFrom(endpointToTry)
        url.encodedPath += "${_repo._dbPath}/SaleDeliveryDao/findByUidAsync"
    }

}
