package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Product
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class ProductDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        private val _dao: ProductDao
) : ProductDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry drop once its data source factory is no longer referenced, so
     * callbacks do not outlive the factories they serve.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun findByUidLive(uid: Long): LiveData<Product?> {
        val _daoResult = _dao.findByUidLive(uid)
        // The local LiveData is returned at once. The remote request runs in the background, so a
        // failure leaves the caller with local data only.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper(
                    repo = _repo,
                    autoRetryEmptyMirrorResult = false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ProductDao/findByUidLive",
                    loadFn = loadFindByUidLive(this@ProductDao_Repo, uid)
                )
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _daoResult
    }

    override fun findAllCategoriesOfProductUid(productUid: Long): DataSource.Factory<Int, Category> {
        val _dataSource = _dao.findAllCategoriesOfProductUid(productUid)
        // Sent to the server as the maximum number of categories per request.
        val limit = 50
        val _boundaryCallback = RepositoryBoundaryCallback(RepositoryLoadHelper(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ProductDao/findAllCategoriesOfProductUid",
            loadFn = { endpointToUse ->
                val httpResult: List<Category> = _httpClient.get {url(findAllCategoriesUrlBlock(endpointToUse, this@ProductDao_Repo))
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", this@ProductDao_Repo._clientId)
                    parameter("productUid", productUid)
                    parameter("limit", limit)
}
                _db.withTransaction {
                    // Inserting inside one transaction keeps the received list from being partly
                    // stored.
                    insertListAndProductTypeFromEndpoint(this@ProductDao_Repo, httpResult)
                }
                // Acknowledge received categories to the server
                if(httpResult.isNotEmpty()) {
                    _httpClient.postEntityAck((httpResult.map { EntityAck(it.categoryUid, it.categoryMCSN.toInt())}),
                            _endpoint,  "${_dbPath}/ProductDao/_ackCategoryReceived", _repo)
                }
                httpResult
            }))
        // Registering the callback against this factory lets it be looked up later through
        // DoorBoundaryCallbackProvider.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
        return _dataSource
    }

}
