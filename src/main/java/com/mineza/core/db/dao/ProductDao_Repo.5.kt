package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ProductDao_Repo (val _repo: DoorDatabaseRepository,
        private val _dao: ProductDao,
        private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>): ProductDao(),
        DoorBoundaryCallbackProvider{

    override fun findAllActiveProductWithInventoryCount(leUid: Long, searchText: String?,
            categoryUid: Long): DataSource.Factory<Int,
            com.mineza.lib.db.entities.ProductWithInventoryCount> {
        // The local query is returned at once.
        val _dataSource =
                _dao.findAllActiveProductWithInventoryCount(leUid, searchText,
                categoryUid)
        val limit = 50
        // Fetches the list from the server, stores it locally, then acknowledges what was received
        val _loadHelper1 =
               RepositoryLoadHelper(_repo, false,
                    uri = "ProductDao/findAllActiveProductWithInventoryCount",
               loadFn = { endpointToTry ->
                   _httpClient.get<List<com.mineza.lib.db.entities.ProductWithInventoryCount>>
                   {
                       url {
                           takeFrom(endpointToTry)
                           // Appending keeps any base path already present in the endpoint.
                           encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveProductWithInventoryCount"
                       }
                       doorNodeAndVersionHeaders(_repo)
                       header("x-nid", _clientId)
                       parameter("leUid", leUid)
                       // A null search text leaves the parameter out rather than sending it as
                       // text.
                       if(searchText != null)    parameter("searchText", searchText)
                       parameter("categoryUid", categoryUid)
                       parameter("limit", limit)
                   }.also { httpResult ->
                       _db.withTransaction {
                          // Replacing inside a transaction writes the received rows together, and
                          // before the ack is sent.
                          _dao.replaceListProductWithInventoryCount(httpResult)
                       }
                       // An empty result posts no ack.
                       if(httpResult.isNotEmpty()) {
                           _httpClient.postEntityAck(
                               httpResult.map { com.mineza.door.EntityAck(it.productUid, it.productMCSN.toInt())},
                               _endpoint, "${_dbPath}/ProductDao/_ackProductReceived", _repo
                           )
                       }
                   }
               })
        // Weak keys let this entry drop once the factory is no longer referenced, so the map
        // cannot keep finished lists alive. The boundary callback looked up from this factory
        // drives the server load.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper1))
        return _dataSource
    }
}
