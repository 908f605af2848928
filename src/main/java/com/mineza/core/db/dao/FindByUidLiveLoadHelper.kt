/*
 * Fetches one Product by uid from the given endpoint, saves it through the sync helper inside a
 * Room transaction, and only then posts a receipt acknowledgement; a 204 reply skips both steps
 * and yields null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

suspend fun ProductDao_Repo.findByUidLiveLoadHelper(_endpointToTry: String, uid: Long): Product? {
    val _httpResult = _httpClient.get<HttpStatement>{
    url {
        takeFrom(_endpointToTry)
        // Appends the DAO route to the endpoint's existing path rather than replacing it, so any
        // base path on _endpointToTry is kept.
        encodedPath = "${encodedPath}${this@findByUidLiveLoadHelper._dbPath}/ProductDao/findByUidLive"
    }
    doorNodeAndVersionHeaders(this@findByUidLiveLoadHelper._repo)
    header("x-nid", _clientId)
    parameter("uid", uid)
    }.execute { response ->
        //no content means there is no such entity on the server
        if(response.status == HttpStatusCode.NoContent) null
        else response.call.receive<Product?>()
    }
    val _seProduct = _httpResult
    _db.withTransaction {
        if(_seProduct != null) {
            _syncHelper._replaceProduct(listOf(_seProduct))
        }
    }


    if(_seProduct != null) {
        //ack when received
        val _ackList = listOf(_seProduct).map{EntityAck(it.productUid, it.productMCSN.toInt())}
        _httpClient.postEntityAck(_ackList,
            _endpoint, _dbPath + "/ProductDao/_ackProductReceived" , _repo)
    }
    return _httpResult

}
