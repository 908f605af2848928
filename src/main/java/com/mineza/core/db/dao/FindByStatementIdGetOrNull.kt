/*
 * Turns an HTTP response into a StatementEntity, or null when the server answers 204 No Content
 * with no body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.findByStatementIdGetOrNull(): StatementEntity? {
  return if(status == HttpStatusCode.NoContent) {
    null
  }else {
    call.receive<StatementEntity?>()
  }
}
