/*
 * Fetches one person with display details from a given endpoint, saves it locally in a
 * transaction, then acknowledges receipt with its uid and change sequence number.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

suspend fun PersonDao_Repo.loadPersonWithDisplayDetails(
	personUid: Long,
	_endpointToTry: String
): PersonWithDisplayDetails? {
	val _result = _httpClient.get<HttpStatement> {
		url {
			takeFrom(_endpointToTry)
			// Appends the DAO path to any path the endpoint URL already has.
			encodedPath = "${encodedPath}${this@loadPersonWithDisplayDetails._dbPath}/PersonDao/findByUidWithDisplayDetailsOnlyLive"
		}
		doorNodeAndVersionHeaders(this@loadPersonWithDisplayDetails._repo)
		header("x-nid", _clientId)
		parameter("personUid", personUid)
	}.execute {
		// The server answers 204 No Content when there is no such person
		if(it.status == HttpStatusCode.NoContent)
		   null
		else
			it.call.receive<PersonWithDisplayDetails?>()
	}

	val _sePerson = _result
	// Only a non-null person is inserted; the transaction opens either way.
	_db.doorWithTransaction {
		if(_sePerson != null) {
			this@loadPersonWithDisplayDetails._dao.insertList(listOf(_sePerson))
		}
	}
	if(_sePerson != null) {
	  // Sent after the transaction block returns, to the repository's own endpoint, not the one
	  // queried.
	  this@loadPersonWithDisplayDetails._httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }, 
	  this@loadPersonWithDisplayDetails._endpoint, 
	  this@loadPersonWithDisplayDetails._dbPath + "/PersonDao/_ackPersonReceived", this@loadPersonWithDisplayDetails._repo)
	}

	// Returns null on 204 No Content, otherwise the fetched person.
	return _result 
}
