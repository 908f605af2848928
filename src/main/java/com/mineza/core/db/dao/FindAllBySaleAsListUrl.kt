/*
 * Points a URLBuilder at the findAllBySaleAsList route of SaleDeliveryDao under the given
 * endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllBySaleAsListUrl (private val  endpointToTry: String,private val _repo: SaleDeliveryDao_Repo)  
    :  Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, transaction: URLBuilder) {
        // takeFrom runs first because it overwrites the builder's path, which would discard a path
        // appended before it.
        url.takeFrom(endpointToTry)
        url.encodedPath += "${_repo._dbPath}/SaleDeliveryDao/findAllBySaleAsList"
    }

}
