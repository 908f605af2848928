/*
 * Aims a URLBuilder at findAllSaleItemsByDelivery by taking the endpoint first, then appending
 * _dbPath and the DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllSaleItemsByDeliveryUrl (private val  endpointToTry: String,private val _repo: SaleDeliveryDao_Repo)  
    :  Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, transaction: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The += keeps the endpoint's own path in front of the appended segments.
        url.encodedPath += "${_repo._dbPath}/SaleDeliveryDao/findAllSaleItemsByDelivery"
    }

}
