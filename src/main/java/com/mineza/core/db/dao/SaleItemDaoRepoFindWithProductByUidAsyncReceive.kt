/*
 * Reads a findWithProductByUidAsync response as a nullable SaleItemWithProduct.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItemWithProduct
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.saleItemDaoRepoFindWithProductByUidAsyncReceive(): SaleItemWithProduct? =
    if(this.status == HttpStatusCode.NoContent) {
  // A 204 No Content status is mapped straight to null, and the body is never read.
  null
} else {
  this.receive<SaleItemWithProduct?>()
}
