package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.Product
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

@Suppress("BlockingMethodInNonBlockingContext", "UNUSED_ANONYMOUS_PARAMETER")
class ProductDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _dao: ProductDao
) : ProductDao(), DoorBoundaryCallbackProvider {

    override suspend fun insertOrReplace(entity: Product) {
        entity.productLCB = _clientId
        // A uid of zero means unassigned; only then is a new id taken from the sync repository, so
        // existing uids are kept.
        if(entity.productUid == 0L){
            val nextId = (_repo as DoorDatabaseSyncRepository).nextIdAsync(213)
            entity.productUid = nextId
        }

        _dao.insertOrReplace(entity)
        // The table change is signalled only after the write, so listeners see the new row.
        _repo.handleTableChanged("Product")
    }


    override suspend fun updateAsync(entity: Product): Int {
        var isSyncable = _db.getSyncableAndPrimary()
        entity.productLCB = _clientId
        // Which change-sequence field is reset depends on whether this database is both syncable
        // and primary.
        if (isSyncable) {
            entity.productMCSN = 0L
        } else {
            entity.productLCSN = 0L
        }

        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Product")
        return _result
    }

    @Throws(InterruptedException::class)
    override fun findByNameSync(name: String): Product? {
        val _loadHelper =
            RepositoryLoadHelper<Product?>(_repo, false, uri = "ProductDao/findByNameSync") { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<Product> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findByNameSync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("name", name)
                }
                val _seProduct = _httpResult
                // The entity is stored before acknowledging it, so if the insert throws, no
                // acknowledgement is sent.
                _db.doorWithTransaction {
                    if (_seProduct != null) {
                        _dao.insertOrReplace(_seProduct)
                    }
                }
                // Acknowledge the received entity to the server
                if (_seProduct != null) {
                    val _ackList = listOf(_seProduct).map { EntityAck(it.productUid, it.productMCSN.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/ProductDao/_ackProductReceived", _repo)
                }
                _httpResult
            }
        var _result: Product?
        // Repeat against another mirror while the load helper asks for it
        do {
            // runBlocking lets this non-suspending method wait for the remote load, blocking the
            // calling thread until each attempt finishes.
            runBlocking {
                _loadHelper.doRequest()
            }
            // The result is always read from the local DAO, never from the HTTP result, so a
            // failed or empty fetch still returns whatever is stored locally.
            _result = _dao.findByNameSync(name)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

}
