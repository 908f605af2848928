/*
 * Fetches one sale item with its product from a remote endpoint by uid and leUid, writes the sale
 * item and the embedded product to the local database in one transaction, then posts a receipt
 * acknowledgement for each entity it stored. It returns the fetched value, or null on a 204
 * response.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal suspend fun SaleItemDao_Repo.loadHelper(endpointToTry: String, uid: Long, leUid: Long): SaleItemWithProduct? {
    
    val _httpResult = _httpClient.get<HttpStatement>{
        url {
            takeFrom(endpointToTry)
            // The request path is the endpoint's own encoded path followed by _dbPath and the DAO
            // method name, so any path prefix in endpointToTry is kept.
            encodedPath = "$encodedPath$_dbPath/SaleItemDao/findWithProductByUidLive"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("uid", uid)
        parameter("leUid", leUid)
        
    }.execute { response ->
        // A 204 No Content response means there is no matching entity
        if(response.status == HttpStatusCode.NoContent) null else response.receive<SaleItemWithProduct?>()
    }
	// The fetched object is stored as the SaleItem itself, and its product is stored separately.
	val _toSync: SaleItem? = _httpResult
	val _prToSync: Product? = _httpResult?.saleItemProduct
	// listOf(x).filterNotNull() turns a null into an empty list, so the replace calls still run
	// but write nothing.
	_db.withTransaction{_replaceSaleItem(listOf(_toSync).filterNotNull())
	_replaceProduct(listOf(_prToSync).filterNotNull())
	}
	// Acknowledgements go to _endpoint rather than endpointToTry, and each MCSN is cut to an Int
	// by toInt().
	if(_prToSync != null) {
		_httpClient.postEntityAck(
			list = listOf(_prToSync).map { EntityAck(it.productUid, it.productMCSN.toInt()) },
			endpoint = _endpoint, dbPath = "$_dbPath/SaleItemDao/_ackProductReceived",
			 repo = _repo
		)
	}
	if(_toSync != null) {
		_httpClient.postEntityAck(
			list = listOf(_toSync).map { EntityAck(it.saleItemUid, it.saleItemMCSN.toInt()) },
			endpoint = _endpoint, dbPath = "$_dbPath/SaleItemDao/_ackSaleItemReceived",
			 repo = _repo
		)
	}
	return _httpResult
}
