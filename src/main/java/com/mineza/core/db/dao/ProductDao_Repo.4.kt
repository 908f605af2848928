package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ProductWithInventoryCount
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ProductDao_Repo : ProductDao(), DoorBoundaryCallbackProvider {

    // Requests the product from the remote endpoint, stores it locally and acknowledges it,
    // then returns the local copy; tries the next mirror while the helper asks for one.
    override suspend fun findProductWithInventoryCountAsync(
        uid: Long,
        leUid: Long
    ): ProductWithInventoryCount? {

        val _loadHelper = RepositoryLoadHelper(
            _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ProductDao/findProductWithInventoryCountAsync"
        ) { _endpointToTry: String ->
            val _wrapper = _httpClient.getOrNull<ProductWithInventoryCount> {
                url {
                    takeFrom(_endpointToTry)
                    // Appending keeps any path already on the endpoint in front of the DAO route.
                    encodedPath = "${encodedPath}${_dbPath}/ProductDao/findProductWithInventoryCountAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
                parameter("leUid", leUid)
            }

            val _seProduct = _wrapper
            _db.doorWithTransaction {
                // A null response writes nothing.
                if (_seProduct != null) {
                    _dao.replaceList(listOf(_seProduct))
                }
            }

            // The acknowledgement is sent only after the row is stored, and to _endpoint rather
            // than the mirror just tried.
            _wrapper?.also {
                val _ack = listOf(it).map {
                    // Each ack pairs productUid with productMCSN converted to Int.
                    EntityAck(it.productUid, it.productMCSN.toInt())
                }
                _httpClient.postEntityAck(_ack, _endpoint,
                    "${_dbPath}/ProductDao/_ackProductReceived", _repo)
            }
        }

        var _daoResult: ProductWithInventoryCount?
        do {
            // A failed request is only printed, so the local query below still runs and may return
            // an older stored row or null.
            try {
                _loadHelper.doRequest()
            } catch (e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findProductWithInventoryCountAsync(uid, leUid)
        } while (_loadHelper.shouldTryAnotherMirror())
        return _daoResult

    }

}
