/*
 * Fetches one Person by uid from a given endpoint, saves the result locally and then acknowledges
 * it to the server. The GET targets findByUidLive; a 204 reply yields null, and any other reply
 * has its body read as a Person. The result, even when null, goes through
 * PersonDaoRepoFindByUidLiveTransaction inside a Room transaction. Only a non-null entity is then
 * acknowledged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class PersonDaoRepoFindByUidLiveLoadHelper(
    val repo: PersonDao_Repo,
    val uid: Long
) {

    suspend operator fun invoke(endpointToTry: String): Person? {
        val _httpClient = repo._httpClient
        val _pathStr = "${repo._dbPath}/PersonDao/_ackPersonReceived"
        val _httpStatement = _httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // Appends to whatever path endpointToTry already has, so an endpoint with path
                // /api gives /api, then _dbPath, then /PersonDao/findByUidLive.
                encodedPath = "${encodedPath}${repo._dbPath}/PersonDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }

        // 204 No Content means there is no such entity on the server
        val _resultEntity = _httpStatement.execute {
            if(it.status == HttpStatusCode.NoContent) {
                null
            } else {
                it.receive<Person?>()
            }
        }
        repo._db.withTransaction {
            PersonDaoRepoFindByUidLiveTransaction(repo._db, _resultEntity, repo)()
        }

        // Acknowledge the received entity to the server
        if(_resultEntity != null) {
            // The ack goes to repo._endpoint, not endpointToTry, and carries the person uid and
            // its change sequence number truncated to Int.
            _httpClient.postEntityAck(
                listOf(_resultEntity).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                repo._endpoint,
                _pathStr,
                repo._repo
            )
        }

        return _resultEntity
    }

}
