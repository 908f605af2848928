/*
 * Sets a URLBuilder to the endpoint, then adds the repository's _dbPath and the
 * findAllProductsInThisDelivery route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllProductsInThisDeliveryUrl (private val  endpointToTry: String,private val _repo: SaleDeliveryDao_Repo)  
    :  Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, transaction: URLBuilder) {
        // Replaces whatever the builder held with the parsed endpoint.
        url.takeFrom(endpointToTry)
        url.encodedPath += "${_repo._dbPath}/SaleDeliveryDao/findAllProductsInThisDelivery"
    }

}
