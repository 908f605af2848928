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
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ProductDao_Repo : ProductDao(), DoorBoundaryCallbackProvider {

    private val _repo: DoorDatabaseRepository

    private val _dao: ProductDao

    /**
     * Weak keys let an entry drop once its factory is no longer referenced, so a callback lives
     * only as long as the factory it serves.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    // Pages product pictures from the local DAO; the boundary callback fetches them over HTTP,
    // stores them in a transaction and acknowledges receipt.
    override fun findAllProductPictures(productUid: Long): DataSource.Factory<Int, Product> {
        val _dataSource = _dao.findAllProductPictures(productUid)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(
            _repo,
            false,
            uri = "ProductDao/findAllProductPictures",
            loadFn = { _endpointToTry ->
                val _request = HttpRequestBuilder().apply {
                    url("http", "localhost", 0, "/")
                    method = HttpMethod.Get
                    body = EmptyContent
                    url {
                        // This replaces the scheme, host and port set above with the endpoint's.
                        takeFrom(_endpointToTry)
                        // Appends to the endpoint's own path, so an endpoint path "/api/" gives
                        // "/api/" + _dbPath + "/ProductDao/findAllProductPictures".
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllProductPictures"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("productUid", productUid)
                    parameter("limit", _limit)
                }
                val _statement = HttpStatement(_request, _httpClient)
                val _result = _statement.receive<List<Product>>()
                val _httpResult = _result
                _db.withTransaction {
                    // Rows are stored before any ack is posted, so the server only hears of
                    // receipt after the local write commits.
                    _dao.replaceList(_result)
                }
                if(_result.isNotEmpty()) {
                    val ackList = _result.map { _item ->
                        EntityAck(_item.productUid, _item.productMCSN.toInt())
                    }
                    _httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/ProductDao/_ackProductReceived", _repo)
                }
                _httpResult
            }
        )
        // The factory handed back is the DAO's own.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }
}
