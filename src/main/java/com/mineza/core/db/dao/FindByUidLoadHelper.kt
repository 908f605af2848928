/*
 * Fetches one PersonGroup from a single candidate endpoint, writes it into the local database,
 * then acknowledges it to the repository endpoint. The write finishes before the ack is posted. A
 * null result skips both steps and is returned as null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroup
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Loads a PersonGroup by uid from the given endpoint, stores it locally and acknowledges receipt
class FindByUidLoadHelper(private val repo: PersonGroupDao_Repo, private val uid: Long) : suspend (String)->PersonGroup? {
  override suspend fun invoke(endpointToTry: String): PersonGroup? {
    val _httpClient = repo._httpClient
    // The path is the endpoint's own path plus the db path and findByUidLive, and uid is sent as a
    // query parameter.
    val _httpResult = _httpClient.getOrNull<PersonGroup> {
  url { takeFrom(endpointToTry) 
  encodedPath = "${encodedPath}${repo._dbPath}/PersonGroupDao/findByUidLive" } 
  doorNodeAndVersionHeaders(repo._repo) 
  header("x-nid", repo._clientId) 
  parameter("uid", uid) }
    val sePersonGroup: PersonGroup? = _httpResult 
    repo._db.withTransaction { if(sePersonGroup != null) { repo._syncHelper._replacePersonGroup(listOf(sePersonGroup)) } } 
    if(sePersonGroup != null) { val _entityAckList = listOf(sePersonGroup).map {
      // Each ack carries the group's uid and its groupMasterCsn converted to Int.
      EntityAck(it.groupUid, it.groupMasterCsn.toInt())
    } 
    _httpClient.postEntityAck(_entityAckList, repo._endpoint, "${repo._dbPath}/PersonGroupDao/_ackPersonGroupReceived", repo._repo) } 
    return sePersonGroup} 
}
