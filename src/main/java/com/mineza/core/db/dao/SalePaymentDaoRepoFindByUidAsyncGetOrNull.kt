/*
 * Decodes one sale payment from a response, or returns null for 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalePayment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun SalePaymentDaoRepoFindByUidAsyncGetOrNull(_httpResp: HttpResponse) : SalePayment? {
    // A 204 response has no body, so decoding is skipped.
    return if(_httpResp.status == HttpStatusCode.NoContent) {
                    null
                } else {
                    _httpResp.receive<SalePayment?>()
                }
}
