package com.mineza.door.ext

import com.google.gson.Gson
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpStatement
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * Tells the server which node asks (its client id) and which schema version it has.
 */
fun HttpRequestBuilder.doorNodeAndVersionHeaders(repo: DoorDatabaseRepository) {
    header("door-node", repo.clientId)
    header("door-dbversion", repo.dbVersion)
}

/**
 * Reads the response as [T], or null when the server answered 204 No Content (it had no row).
 */
suspend inline fun <reified T> HttpStatement.receiveOrNull(): T? = execute { response ->
    if(response.status == HttpStatusCode.NoContent) null else response.receive<T>()
}

/**
 * GET that gives null when the server has no row for the request (204 No Content).
 */
suspend inline fun <reified T> HttpClient.getOrNull(block: HttpRequestBuilder.() -> Unit = {}): T? =
    get<HttpStatement>(block = block).receiveOrNull<T>()

/**
 * Posts the acks in [list] as JSON to [dbPath] (the path of the DAO's ack function) under
 * [endpoint]. A server that does not take the acks (an error status) only sends the rows again
 * later, so that is not an error here.
 */
suspend fun HttpClient.postEntityAck(list: List<EntityAck>, endpoint: String, dbPath: String,
        repo: DoorDatabaseRepository) {
    try {
        post<HttpStatement> {
            url {
                takeFrom(endpoint)
                encodedPath = "${encodedPath}$dbPath"
            }
            doorNodeAndVersionHeaders(repo)
            header("x-nid", repo.clientId)
            body = TextContent(Gson().toJson(list), ContentType.Application.Json)
        }.execute { }
    }catch(e: ResponseException) {
        println("postEntityAck $dbPath: ${e.response.status}")
    }
}
