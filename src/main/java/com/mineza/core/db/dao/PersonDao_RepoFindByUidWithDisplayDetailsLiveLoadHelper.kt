/*
 * Fetches one person together with its parent join from a remote endpoint, saves both locally,
 * then acknowledges each to the server. The class serves as a suspend function that takes the
 * endpoint base URL, with the person and active-user uids fixed when it is built. Each call sends
 * the GET request, passes any non-null person and join to the sync helper's replace calls inside
 * one database transaction, posts acknowledgements, and returns the fetched value, which may be
 * null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

private class PersonDao_RepoFindByUidWithDisplayDetailsLiveLoadHelper(
    private val repo: PersonDao_Repo,
    private val personUid: Long,
    private val activeUserPersonUid: Long,
)   : suspend (String) -> PersonWithPersonParentJoin? {

    override suspend fun invoke(endpoint: String): PersonWithPersonParentJoin? {
        val _urlLoadFrom = endpoint
        val _httpStmt = repo._httpClient.get<HttpStatement>  {
            url {
                takeFrom(_urlLoadFrom)
                // Appends to the endpoint's existing path rather than replacing it, so an endpoint
                // that already has a path prefix keeps it.
                encodedPath += "${repo._dbPath}/PersonDao/findByUidWithDisplayDetailsLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("personUid", personUid)
            parameter("activeUserPersonUid", activeUserPersonUid)
        }

        val _result: PersonWithPersonParentJoin? = _httpStmt.receiveOrNull()
        // When the result is null, both syncable values are null, so nothing is written or
        // acknowledged and null is returned.
        val _resultSyncablePersonParentJoin: PersonParentJoin? = _result?.parentJoin
        val _resultSyncablePerson: PersonWithPersonParentJoin? = _result


         // Both replace calls run in one transaction, so the join and the person are committed
         // together.
         repo._db.withTransaction {
            if(_resultSyncablePersonParentJoin != null) {
                repo._syncHelper._replacePersonParentJoin(listOf(_resultSyncablePersonParentJoin))
            }
            if(_resultSyncablePerson != null) {
                repo._syncHelper._replacePerson(listOf(_resultSyncablePerson))
            }
        }

        

        // Acknowledgements are posted only after the transaction returns, so if the local write
        // throws, no acknowledgement is sent.
        if(_resultSyncablePersonParentJoin != null) {
             repo._httpClient.postEntityAck(
                listOf(_resultSyncablePersonParentJoin).map {
                    com.mineza.door.EntityAck(it.ppjUid, it.ppjPcsn.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/PersonDao/_ackPersonParentJoinReceived",
                repo._repo)
        }
        if(_resultSyncablePerson != null) {
             repo._httpClient.postEntityAck(
                listOf(_resultSyncablePerson).map {
                    com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/PersonDao/_ackPersonReceived",
                repo._repo)
        }

        return _result
    }

}
