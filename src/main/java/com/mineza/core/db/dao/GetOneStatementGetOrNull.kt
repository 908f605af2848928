/*
 * Yields null for a 204 No Content response and deserializes the body as StatementEntity for every
 * other status.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.getOneStatementGetOrNull(): StatementEntity? = if(status == HttpStatusCode.NoContent) {
  null
}else {
  call.receive<StatementEntity?>()
}
