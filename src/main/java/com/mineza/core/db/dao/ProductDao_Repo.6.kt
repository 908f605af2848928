package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: ProductDao,
    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>,
) : ProductDao(), DoorBoundaryCallbackProvider {

    override fun findAllActiveProductsSorted(sortOrder: Int, searchText: String) : DataSource.Factory<Int, Product> {
        // The local factory is returned unchanged. Remote rows reach it only through the database
        // inserts.
        val _dataSourceFactory = _dao.findAllActiveProductsSorted(sortOrder, searchText)
        // At most 50 rows are requested from the server per load.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ProductDao/findAllActiveProductsSorted") { _endpointToTry ->
                val seProduct = _httpClient.get<List<Product>> {
                    url {
                        takeFrom(_endpointToTry)
                        // This appends to the endpoint's own path rather than replacing it, so a
                        // base path on the endpoint is kept.
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveProductsSorted"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("sortOrder", sortOrder)
                    parameter("searchText", searchText)
                    parameter("limit", limit)
                }

                _db.doorWithTransaction {
                    // Rows are stored in a transaction before the ack below. If the insert throws,
                    // no ack is sent for this batch.
                    _dao.insertListAsync(seProduct)
                }

                // Acknowledge the received entities to the server
                if(seProduct.isNotEmpty())
                    _httpClient.postEntityAck(
                            seProduct.map {
                                EntityAck(it.productUid, it.productMCSN.toInt())
                            },
                            _endpoint,
                            "${_dbPath}/ProductDao/_ackProductReceived",
                            _repo
                        )

                seProduct
            }

        // The callback is keyed by the returned factory in a WeakHashMap, so it stays registered
        // only while the paging caller still holds that factory. The network load runs from that
        // callback, not here.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceFactory
    }


    override fun findAllActiveRolesLive() : LiveData<List<Product>>  {
        val _daoResult = _dao.findAllActiveRolesLive()
        // GlobalScope lets the local LiveData be returned at once while the remote load runs in
        // the background. That load is not cancelled when the caller goes away.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ProductDao/findAllActiveRolesLive") { _endpointToTry ->
                        val seProduct = _httpClient.get<List<Product>> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveRolesLive"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                        }

                        _db.doorWithTransaction {
                            _dao.insertListAsync(seProduct)
                        }

                        // Acknowledge the received entities to the server
                        if(seProduct.isNotEmpty())
                            _httpClient.postEntityAck(
                                    seProduct.map {
                                        EntityAck(it.productUid, it.productMCSN.toInt())
                                    },
                                    _endpoint,
                                    "${_dbPath}/ProductDao/_ackProductReceived",
                                    _repo
                                )

                        seProduct
                    }
                // Any exception from the request or insert is caught and only a fixed message is
                // printed. Observers keep seeing local rows.
                _loadHelper.doRequest()
            }catch(exception: Exception) {
                println("Caught doRequest exception:")
            }

        }
        return _daoResult
    }

}
