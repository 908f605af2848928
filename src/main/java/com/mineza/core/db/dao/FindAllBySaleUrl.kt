/*
 * Points a URLBuilder at SaleDeliveryDao's findAllBySale route beneath the given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllBySaleUrl (private val  endpointToTry: String,private val _repo: SaleDeliveryDao_Repo)  
    :  Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, transaction: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended after takeFrom, which would otherwise overwrite this path.
        url.encodedPath += "${_repo._dbPath}/SaleDeliveryDao/findAllBySale"
    }

}
