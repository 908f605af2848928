package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

@Suppress("UNCHECKED_CAST", "LocalVariableName", "CONFLICTING_JVM_DECLARATIONS",
        "REDUNDANT_PROJECTION")
class ProductDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: ProductDao,
    private val _dataSourceFactoryToBoundaryCallbackMap:
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>
) : ProductDao(), DoorBoundaryCallbackProvider {

    // Returns the local paged data source and registers a boundary callback that fetches
    // products from the server, stores them locally and acknowledges their receipt.
    override fun findAllActiveProducts(): DataSource.Factory<Int, Product> {
        val _dataSource = _dao.findAllActiveProducts()
        val _limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, false,
            uri = "ProductDao/findAllActiveProducts") { _endpointToTry ->
            val _httpResult1 =
                _httpClient.get<List<Product>>() {
                    url {
                        takeFrom(_endpointToTry)
                        // The route is appended to the endpoint's existing path rather than
                        // replacing it.
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveProducts"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    // The server is asked for at most 50 rows per request.
                    parameter("limit", _limit)
                }
            val _seProduct = _httpResult1
            // The whole batch is written in one transaction, so a failure part-way leaves no
            // partial list stored.
            _db.withTransaction {
                _dao.replaceList(_seProduct)
            }
            // Receipt is acknowledged only after the local write has finished, and no ack request
            // is sent for an empty result.
            if (_seProduct.isNotEmpty()) {
                val _ackList = _seProduct.map { EntityAck(it.productUid, it.productMCSN.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "$_dbPath/ProductDao/_ackProductReceived", _repo)
            }
            _httpResult1
        }
        // The map is weak-keyed by the factory, so this callback lives only as long as the
        // returned factory is referenced elsewhere.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }
}
