package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

// Repository for ProductDao: findByName tries the remote endpoints and then reads the
// local database.
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class ProductDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ProductDao,
    val _httpClient: HttpClient,
    val _clientId:Int,
    val _endpoint:String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ProductDao_SyncHelper
) : ProductDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys drop an entry once its data source factory is no longer referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }

    override suspend fun findByName(name: String?): Product? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ProductDao/findByName") { _endpointToTry ->
            val _httpResult: Product? = _httpClient.getOrNull {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${_dbPath}/ProductDao/findByName"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Ktor adds no query parameter when name is null.
                parameter("name", name)
            }

            val _seProduct = _httpResult
            // The remote row is stored before the local query runs, so the returned result
            // includes anything the server just sent.
            _db.doorWithTransaction {
                if(_seProduct != null) {
                    _syncHelper._replaceProduct(listOf(_seProduct))
                }
            }

            // Acknowledge the received entities to the server
            if(_seProduct != null) {
                val _ackList = listOf(_seProduct).map { EntityAck(it.productUid, it.productMCSN.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/ProductDao/_ackProductReceived", _repo)
            }
            _httpResult
        }
        // Each pass reads the local database after the remote attempt and returns it unless the
        // load helper asks for another mirror.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // Network failures are swallowed so the local database can still answer while
                // offline.
                println("Caught doRequest exception: $_e")
            }

            val _daoResult = _dao.findByName(name)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult

        }while(true)
    }
}
