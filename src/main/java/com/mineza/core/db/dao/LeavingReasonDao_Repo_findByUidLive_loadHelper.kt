/*
 * Fetches one LeavingReason by uid from a remote endpoint, saves it into the local database, and
 * then sends the server an acknowledgement for it. The request URL is the endpoint being tried,
 * followed by the repository's database path and the DAO method path. The request also carries
 * node/version headers and the client id. A null result, meaning nothing was received, skips both
 * the local write and the acknowledgement.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.LeavingReason
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class LeavingReasonDao_Repo_findByUidLive_loadHelper(
    private val repo: LeavingReasonDao_Repo,
    private val uid: Long
){

    suspend operator fun invoke(endpointToTry: String): LeavingReason? {
        return repo._httpClient.getOrNull<LeavingReason> {
            url {
                takeFrom(endpointToTry)
                // The suffix is appended to the endpoint's existing encoded path, so any base path
                // in endpointToTry is kept in front of the DAO path.
                encodedPath = "${encodedPath}${repo._dbPath}/LeavingReasonDao/findByUid"
            }

            this.doorNodeAndVersionHeaders(repo._repo)

            
            header("x-nid", repo._clientId)
            
            parameter("uid", uid)
            
        }.also {
            //Store the received entity locally
            val db = repo._db
            // The replace runs inside a Room transaction; when the result is null the transaction
            // writes nothing.
            db.withTransaction() {
                if(it != null) {
                    repo._syncHelper._replaceLeavingReason(listOf(it))
                }
            }
                
            
            
            if(it != null) {
                listOf(it).map {
                    // Each acknowledgement pairs the entity uid with its leavingReasonMCSN,
                    // converted from Long to Int.
                    EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt())
                }.also {
                    // The acknowledgement is posted to repo._endpoint, not to endpointToTry.
                    repo._httpClient.postEntityAck(it, repo._endpoint,
                            "${repo._dbPath}/LeavingReasonDao/_ackLeavingReasonReceived",
                        repo._repo)
                }
            }
        }
        
        
    }

}
