/*
 * Yields a URLBuilder block that points at the SaleItemDao findWithProductByUidLive route on a
 * given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun SaleItemDao_Repo.saleItemDaoRepoFindWithProductByUidLiveEndpoint(endpointToTry: String):
    URLBuilder.(URLBuilder) -> Unit = { _ ->
  this.takeFrom(endpointToTry)
  this.encodedPath = "${this.encodedPath}${_dbPath}/SaleItemDao/findWithProductByUidLive"
}
