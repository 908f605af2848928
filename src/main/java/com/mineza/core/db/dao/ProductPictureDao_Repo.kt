/*
 * Wraps a local ProductPictureDao so that reads first try to pull the matching row from a remote
 * endpoint over HTTP, and writes stamp change-tracking fields before delegating. Each query builds
 * a RepositoryLoadHelper whose load function fetches one ProductPicture, downloads its
 * attachments, replaces the local row inside a transaction and posts an EntityAck. The caller is
 * then answered from _dao, so local data is returned even when the request fails. Write methods
 * store attachments first, set the last-changed-by field to _clientId, then assign ids or zero a
 * change sequence number. After delegating to _dao they call handleTableChanged("ProductPicture").
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.attachments.deleteZombieAttachments
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.attachments.storeAttachment
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductPicture_EwaAdapter
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ProductPictureDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ProductPictureDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ProductPictureDao_SyncHelper)
        : ProductPictureDao(), DoorBoundaryCallbackProvider {


 	/**
 	 * Keys are held weakly, so an entry disappears once its data source factory is no longer
 	 * referenced elsewhere.
 	 */
 	val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()


 	@Suppress("UNCHECKED_CAST")
	override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?  {
		// Returns null when no callback is stored for that factory; the cast is unchecked because
		// the map stores wildcard types.
		return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
	}

    override suspend fun findByProductUidAsync(productUid: Long): com.mineza.lib.db.entities.ProductPicture? {
        var _result: com.mineza.lib.db.entities.ProductPicture? = null
        // The second argument and the uri are passed unchanged to the helper; the load function
        // runs once per endpoint the helper tries.
        val loadHelper = RepositoryLoadHelper<com.mineza.lib.db.entities.ProductPicture?>(
                _repo,
                false,
                uri = "ProductPictureDao/findByProductUidAsync",
                loadFn = {endpoint ->
                    val _loadResult = _httpClient.getOrNull<com.mineza.lib.db.entities.ProductPicture> {
                        url {
                            takeFrom(endpoint)
                            // Appends the database path and query name to any path the endpoint
                            // already has. For example, an endpoint path /api and a _dbPath of
                            // /main give /api/main/ProductPictureDao/findByProductUidAsync.
                            encodedPath = "$encodedPath$_dbPath/ProductPictureDao/findByProductUidAsync"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        // Sends this client's id with every request alongside the node and version
                        // headers.
                        header("x-nid", _clientId)
                        parameter("productUid", productUid)
                    }
                    if(_loadResult != null)
                        _repo.downloadAttachments(listOf(ProductPicture_EwaAdapter(_loadResult)))
                    _db.withTransaction {
                        // A null result leaves the local row untouched; a non-null one replaces it
                        // atomically inside the transaction.
                        if(_loadResult != null)
                            _syncHelper._replaceProductPicture(listOf(_loadResult))
                    }
                    if(_loadResult != null) {
                        // Acknowledges each received row by uid and master change sequence number,
                        // converted to Int, once it is stored locally.
                        val _ackList = listOf(_loadResult).map { EntityAck(it.productPictureUid, it.productPictureMasterCsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ProductPictureDao/_ackProductPictureReceived", _repo)
                    }
                    _loadResult
            })

        // Read the local copy after each request attempt, until no other mirror needs to be tried
        do{
            // Request failures are caught so the local read below still runs and the loop can move
            // to another mirror.
            try {
                loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
             // The local database is read after every attempt, so an offline caller still gets the
             // cached row, or null if none exists.
             _result = _dao.findByProductUidAsync(productUid)
        }while(loadHelper.shouldTryAnotherMirror())

        return _result
    }

    /**
     * Returns the local LiveData at once, while the remote fetch runs in the background and writes
     * into the same table that LiveData observes.
     */
    override fun findByPersonUidLive(productUid: Long): LiveData<com.mineza.lib.db.entities.ProductPicture> {
        val _daoLiveData = _dao.findByPersonUidLive(productUid)
        GlobalScope.launch {
            try {
                // The LiveData is handed to the helper as autoRetryOnEmptyLiveData, so the helper
                // can observe whether the local result is empty.
                val loadHelper = RepositoryLoadHelper<com.mineza.lib.db.entities.ProductPicture?>(
                        _repo,
                        false,
                        autoRetryOnEmptyLiveData = _daoLiveData,
                        uri = "ProductPictureDao/findByPersonUidLive",
                        loadFn = {endpoint ->
                            val _loadResult = _httpClient.getOrNull<com.mineza.lib.db.entities.ProductPicture> {
                                url {
                                    takeFrom(endpoint)
                                    encodedPath = "$encodedPath$_dbPath/ProductPictureDao/findByPersonUidLive"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                                parameter("productUid", productUid)
                            }
                            if(_loadResult != null)
                                _repo.downloadAttachments(listOf(ProductPicture_EwaAdapter(_loadResult)))
                            _db.withTransaction {
                                if(_loadResult != null)
                                    _syncHelper._replaceProductPicture(listOf(_loadResult))
                            }
                            if(_loadResult != null) {
                                val _ackList = listOf(_loadResult).map { EntityAck(it.productPictureUid, it.productPictureMasterCsn.toInt()) }
                                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ProductPictureDao/_ackProductPictureReceived", _repo)
                            }
                            _loadResult
                         })
                // Unlike findByProductUidAsync there is no mirror loop here; one request is made,
                // and any exception is swallowed so the background coroutine ends quietly.
                loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _daoLiveData
    }

    override suspend fun updateAsync(productPicture: com.mineza.lib.db.entities.ProductPicture) {
        // The attachment is stored before the row is written.
        _repo.storeAttachment(ProductPicture_EwaAdapter(productPicture))
        // Whether getSyncableAndPrimary is true decides which change sequence number is zeroed:
        // master when true, local otherwise.
        val _isReceivingEndpoint = _db.getSyncableAndPrimary()
        productPicture.productPictureLastChangedBy = _clientId
        if(_isReceivingEndpoint) {
            productPicture.productPictureMasterCsn = 0
        }else {
            productPicture.productPictureLocalCsn = 0
        }

        _dao.updateAsync(productPicture)

        // Runs after the update so it works from the row as just written.
        _repo.deleteZombieAttachments(ProductPicture_EwaAdapter(productPicture))
        // Notifies the repository of the change so observers of the ProductPicture table can
        // react.
        _repo.handleTableChanged("ProductPicture")
    }

    override fun insert(entity: com.mineza.lib.db.entities.ProductPicture): Long {
        // runBlocking blocks the calling thread while the attachment is stored, because this
        // insert is not a suspend function.
        runBlocking { _repo.storeAttachment(ProductPicture_EwaAdapter(entity)) }
        // A uid of 0 means unassigned; only then is a new id drawn from the repository. The cast
        // throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        entity.productPictureLastChangedBy = _clientId
        (if(entity.productPictureUid == 0L) entity else null)?.productPictureUid = (_repo as DoorDatabaseSyncRepository).nextId(214)
        _dao.insert(entity)
        _repo.handleTableChanged("ProductPicture")
        // Returns the entity's uid, whether caller-supplied or newly assigned, rather than the
        // value returned by the DAO insert.
        return entity.productPictureUid
    }

    override suspend fun insertAsync(entity: com.mineza.lib.db.entities.ProductPicture) : Long{
        _repo.storeAttachment(ProductPicture_EwaAdapter(entity))
        entity.productPictureLastChangedBy = _clientId
        (if(entity.productPictureUid == 0L) entity else null)?.productPictureUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(214)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ProductPicture")
        return entity.productPictureUid
    }

    override fun insertList(entityList: List<com.mineza.lib.db.entities.ProductPicture>) {
        // Attachments for every entity are stored in one blocking call before any ids are
        // assigned.
        runBlocking { entityList.forEach { _repo.storeAttachment(ProductPicture_EwaAdapter(it)) } }
        entityList.forEach {
            it.productPictureLastChangedBy = _clientId
            (if(it.productPictureUid == 0L) it else null)?.productPictureUid = (_repo as DoorDatabaseSyncRepository).nextId(214)
        }
        // The whole list goes to the DAO in one call, after every entity has been stamped.
        _dao.insertList(entityList)
        _repo.handleTableChanged("ProductPicture")
    }

    override fun updateList(entityList: List<com.mineza.lib.db.entities.ProductPicture>) {
        runBlocking { entityList.forEach { _repo.storeAttachment(ProductPicture_EwaAdapter(it)) } }
        // Checked once and then applied to every entity in the list.
        val _isReceivingEndpoint = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.productPictureLastChangedBy = _clientId
            if(_isReceivingEndpoint) {
                it.productPictureMasterCsn = 0
            }else {
                it.productPictureLocalCsn = 0
            }
        }
        _dao.updateList(entityList)
        // Runs only after the DAO update has written all rows in the list.
        runBlocking { entityList.forEach { _repo.deleteZombieAttachments(ProductPicture_EwaAdapter(it)) } }
        _repo.handleTableChanged("ProductPicture")
    }

    override fun update(entity: com.mineza.lib.db.entities.ProductPicture) {
        runBlocking { _repo.storeAttachment(ProductPicture_EwaAdapter(entity)) }
        val _isReceivingEndpoint = _db.getSyncableAndPrimary()
        entity.productPictureLastChangedBy = _clientId
        if(_isReceivingEndpoint) {
            entity.productPictureMasterCsn = 0
        }else {
            entity.productPictureLocalCsn = 0
        }
        // Written after the stamp, so the zeroed sequence number and last-changed-by value are
        // stored with the row.
        _dao.update(entity)
        runBlocking { _repo.deleteZombieAttachments(ProductPicture_EwaAdapter(entity)) }

        // Table change is reported last, after both the row write and the attachment cleanup.
        _repo.handleTableChanged("ProductPicture")
    }
}
