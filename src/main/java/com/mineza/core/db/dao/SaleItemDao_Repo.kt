/*
 * Wraps a local SaleItemDao so that writes stamp sync fields and notify the repository, and
 * lookups also fetch rows from a server endpoint. Each remote lookup builds a RepositoryLoadHelper
 * whose load function sends node headers and x-nid, stores the received products and sale items in
 * one transaction, then posts acknowledgements of uid and MCSN. Suspend lookups loop between
 * request and local query until the helper says not to try another mirror. LiveData lookups return
 * the local LiveData at once and run the request in GlobalScope, while paged lookups register a
 * boundary callback keyed by their DataSource factory.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.URLBuilder

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Calls to SaleItemDao_SyncHelper members are forwarded to _syncHelper by interface delegation.
 */
class SaleItemDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: SaleItemDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: SaleItemDao_SyncHelper
) : SaleItemDao(), DoorBoundaryCallbackProvider, SaleItemDao_SyncHelper by _syncHelper {

    /**
     * WeakHashMap drops an entry once its factory is no longer strongly referenced elsewhere, so
     * registered callbacks do not keep old paged sources alive.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Only factories returned by findAllBySale are registered; for any other factory the lookup
     * yields null and the cast to a non-null type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T> =
            _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>

    override suspend fun deactivateSaleFromSaleItem(saleItemUid: Long): Int {
        val _result = _dao.deactivateSaleFromSaleItem(saleItemUid)
        // Tables are only marked changed when at least one row was affected; a result of 0 sends
        // no notification.
        if(_result > 0) {
            _repo.handleTableChanged("SaleItem")
        }
        return _result
    }

    override suspend fun updateAsync(entity: SaleItem): Int {
        // Exactly one counter is zeroed: MCSN when the database is syncable primary, otherwise
        // LCSN; the other keeps its value.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.saleItemLCB = _clientId
        if(_isSyncablePrimary) {
            entity.saleItemMCSN = 0L
        }else {
            entity.saleItemLCSN = 0L
        }
        // Unlike deactivateSaleFromSaleItem, the change is signalled whatever row count the update
        // returns.
        return _dao.updateAsync(entity).also {
            _repo.handleTableChanged("SaleItem")
        }
    }

    override fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SaleItemWithProduct> {
        // The local factory is returned at once; the server is only asked when the paging boundary
        // callback registered below fires.
        val _dataSource = _dao.findAllBySale(saleUid)
        val _loadHelper = RepositoryLoadHelper<List<SaleItemWithProduct>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "SaleItemDao/findAllBySale",
            loadFn = {_endpointToTry ->
                
                _httpClient.get<List<SaleItemWithProduct>> {
                 url {
                 FindAllBySaleUrlBuilder(_endpointToTry, this@SaleItemDao_Repo)(this, it)
                }
                 doorNodeAndVersionHeaders(_repo)
                 header("x-nid", _clientId)
                 parameter("saleUid", saleUid)
                 // Every server request asks for at most 50 rows, whatever page size the paging
                 // list uses.
                 parameter("limit", 50)
                 }.also {
                    // Items without a product are skipped here but still stored; e.g. 3 items, one
                    // with a null product, give 2 product upserts and 3 item upserts.
                    val _seProduct = it.mapNotNull { it.saleItemProduct }
                    val _seSaleItem = it
                    // Products and sale items are written in one transaction, so neither list is
                    // stored without the other.
                    _db.withTransaction {
                        _db.productDao_repo_upsertList(_seProduct, this, _seProduct.size) 
                        _db.saleItemDao_repo_upsertList(_seSaleItem, this, _seSaleItem.size) 
                    }
                    // Acknowledgements are only posted for non-empty lists, after the transaction
                    // has finished.
                    if(_seProduct.isNotEmpty()) {
                        _httpClient.postEntityAck(_seProduct.map { EntityAck(it.productUid, it.productMCSN.toInt()) }, _endpoint, "${_dbPath}/SaleItemDao/_ackProductReceived", _repo)
                    }
                    if(_seSaleItem.isNotEmpty()) {
                        _httpClient.postEntityAck(_seSaleItem.map { EntityAck(it.saleItemUid, it.saleItemMCSN.toInt()) }, _endpoint, "${_dbPath}/SaleItemDao/_ackSaleItemReceived", _repo)
                    }
                }
            }
        )
        // A second call with the same factory instance replaces the earlier callback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

        override suspend fun findAllBySaleListAsList(saleUid: Long): List<SaleItemWithProduct> {
            val _loadHelper = RepositoryLoadHelper<List<SaleItemWithProduct>>(
                    repo = _repo,
                    autoRetryEmptyMirrorResult = false,
                    uri = "SaleItemDao/findAllBySaleListAsList",
                    loadFn = { _endpointToTry ->
                       _httpClient.get<List<SaleItemWithProduct>> {
                           url {
                               FindAllBySaleListAsListUrlBuilder(_endpointToTry, this@SaleItemDao_Repo)(this, it)
                           }
                           doorNodeAndVersionHeaders(_repo)
                           header("x-nid", _clientId)
                           parameter("saleUid", saleUid)
                           
                       }.also {
                           val _seProduct = it.mapNotNull { it.saleItemProduct }
                            val _seSaleItem = it
                            _db.withTransaction {
                                _db.productDao_repo_upsertList(_seProduct, this, _seProduct.size)
                                _db.saleItemDao_repo_upsertList(_seSaleItem, this,
                                    _seSaleItem.size)
                            }
                            if(_seProduct.isNotEmpty()) {
                                _httpClient.postEntityAck(
                                    _seProduct.map { EntityAck(it.productUid,
                                        it.productMCSN.toInt()) }, _endpoint,
                                    "${_dbPath}/SaleItemDao/_ackProductReceived", _repo)
                            }
                            if(_seSaleItem.isNotEmpty()) {
                                _httpClient.postEntityAck(
                                    _seSaleItem.map { EntityAck(it.saleItemUid,
                                        it.saleItemMCSN.toInt()) }, _endpoint,
                                    "${_dbPath}/SaleItemDao/_ackSaleItemReceived", _repo)
                            }
                           }
                    }
            )
            // A failed request is only printed; the local result is still read and returned unless
            // the helper asks for another mirror, and the loop ends only when it does not.
            do {
                try {
                    _loadHelper.doRequest()
                } catch(_e : Exception) {
                    println("Caught doRequest exception: \\\$_e")
                 }
                // The local query runs after each attempt, so it includes whatever that attempt
                // stored.
                val _daoResult = _dao.findAllBySaleListAsList(saleUid)
                if(!_loadHelper.shouldTryAnotherMirror()) {
                    return _daoResult
                }
            } while(true)
        }

    override fun findTotalBySaleLive(saleUid: Long): LiveData<Long> {
        // Served only from the local database; no server request is made.
        val _result = _dao.findTotalBySaleLive(saleUid)
        return _result
    }

    override suspend fun findTotalBySale(saleUid: Long): Long{
        return _dao.findTotalBySale(saleUid)
    }

    override suspend fun findWithProductByUidAsync(uid: Long, leUid: Long): SaleItemWithProduct? {
      val _loadHelper = RepositoryLoadHelper<SaleItemWithProduct?>(
        repo = _repo,
        autoRetryEmptyMirrorResult = false,
        uri = "SaleItemDao/findWithProductByUidAsync",
        loadFn = { _endpointToTry ->
           _httpClient.getOrNull<SaleItemWithProduct> {
               url {
               saleItemDaoRepoFindWithProductByUidAsyncEndpoint(_endpointToTry)(this, it)
                   }
               doorNodeAndVersionHeaders(_repo)
               header("x-nid", _clientId)
               parameter("uid", uid)
              parameter("leUid", leUid)
           }.also {
             // The product comes nested in the returned item, so both acknowledgements derive from
             // one response.
             val _seProduct = it?.saleItemProduct
            val _seSaleItem = it
            _db.withTransaction {
                listOfNotNull(_seProduct).let { list -> _db.productDao_repo_upsertList(list, this, list.size) }
                listOfNotNull(_seSaleItem).let { list -> _db.saleItemDao_repo_upsertList(list, this, list.size) }
            }
           if(_seProduct != null) {
               _httpClient.postEntityAck(listOf(_seProduct).map { EntityAck(it.productUid, it.productMCSN.toInt()) }, _endpoint, "${_dbPath}/SaleItemDao/_ackProductReceived", _repo)
           }
           if(_seSaleItem != null) {
               _httpClient.postEntityAck(listOf(_seSaleItem).map { EntityAck(it.saleItemUid, it.saleItemMCSN.toInt()) }, _endpoint, "${_dbPath}/SaleItemDao/_ackSaleItemReceived", _repo)
           }
           }
                    }
                )
                do {
                    try {
                        _loadHelper.doRequest()
                    } catch(_e : Exception) {
                        println("Caught doRequest exception: \\\$_e")
                     }
                    val _daoResult = _dao.findWithProductByUidAsync(uid, leUid)
                    if(!_loadHelper.shouldTryAnotherMirror()) {
                        return _daoResult
                    }
                } while(true)

    }

    override fun findAllActiveLive(): LiveData<List<SaleItem>> {
        val _daoResult = _dao.findAllActiveLive()
        // The request runs in GlobalScope after the LiveData is returned; exceptions are caught
        // and printed so they do not leave the coroutine.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<List<SaleItem>>(
                    repo = _repo,
                    autoRetryEmptyMirrorResult = false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "SaleItemDao/findAllActiveLive",
                    loadFn = { _endpointToTry ->
                    FindAllActiveLiveLoadHelper(this@SaleItemDao_Repo)(_endpointToTry)
                })
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception:" )
            }
        }
        return _daoResult
    }

    override fun findWithProductByUidLive(uid: Long, leUid: Long): LiveData<SaleItemWithProduct?> {
        val _daoResult = _dao.findWithProductByUidLive(uid, leUid)
        // Same pattern as findAllActiveLive, with the load function given uid and leUid.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<SaleItemWithProduct?>(
                    repo = _repo,
                    autoRetryEmptyMirrorResult = false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "SaleItemDao/findWithProductByUidLive",
                    loadFn = { _endpointToTry ->
                    loadHelper(_endpointToTry, uid, leUid)
                })
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception:" )
            }
        }
        return _daoResult
    }

    override fun insert(entity: SaleItem): Long  {
        entity.saleItemLCB = _clientId
        // A uid is only generated when it is 0; a caller-supplied uid is kept, and the cast to
        // DoorDatabaseSyncRepository is only reached in the generated-uid case.
        if(entity.saleItemUid == 0L) {
            entity.saleItemUid = (_repo as DoorDatabaseSyncRepository).nextId(313)
        }
         _dao.insert(entity)
        _repo.handleTableChanged("SaleItem")
        // Returns the entity's uid, not the value returned by _dao.insert.
        return entity.saleItemUid
    }

    override suspend fun insertAsync(entity: SaleItem): Long  {
        entity.saleItemLCB = _clientId
        if(entity.saleItemUid == 0L) {
            entity.saleItemUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(313)
        }
         _dao.insertAsync(entity)
        _repo.handleTableChanged("SaleItem")
        return entity.saleItemUid
    }

    override fun insertList(entityList: List<SaleItem>) {
        // Each zero-uid element gets its own nextId call before the list is inserted; the table is
        // signalled once for the whole list.
        entityList.forEach {
            it.saleItemLCB = _clientId
            if(it.saleItemUid == 0L) {
                it.saleItemUid = (_repo as DoorDatabaseSyncRepository).nextId(313)
            }
        }
         _dao.insertList(entityList)
        _repo.handleTableChanged("SaleItem")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<SaleItem>) {
        // The syncable-primary check runs once and its result applies to every element.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.saleItemLCB = _clientId
            if(_isSyncablePrimary) {
                it.saleItemMCSN = 0L
            }else {
                it.saleItemLCSN = 0L
            }
        }
         _dao.updateList(entityList)
        _repo.handleTableChanged("SaleItem")
    }

    override fun update(entity: SaleItem) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.saleItemLCB = _clientId
        if(_isSyncablePrimary) {
            entity.saleItemMCSN = 0L
        }else {
            entity.saleItemLCSN = 0L
        }
         _dao.update(entity)
        _repo.handleTableChanged("SaleItem")
    }

    override suspend fun insertListAsync(entityList: List<SaleItem>) {
        entityList.forEach {
            it.saleItemLCB = _clientId
            if(it.saleItemUid == 0L) {
                it.saleItemUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(313)
            }
        }
         _dao.insertListAsync(entityList)
        _repo.handleTableChanged("SaleItem")
    }

    override suspend fun updateListAsync(entityList: List<SaleItem>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.saleItemLCB = _clientId
            if(_isSyncablePrimary) {
                it.saleItemMCSN = 0L
            }else {
                it.saleItemLCSN = 0L
            }
        }
         _dao.updateListAsync(entityList)
        _repo.handleTableChanged("SaleItem")
    }

}

/**
 * Stores products that came with sale items from the server, replacing rows with the same uid.
 */
internal suspend fun RoomDatabase.productDao_repo_upsertList(entityList: List<Product>,
        repo: SaleItemDao_Repo, count: Int) {
    // count is passed separately from the list; callers pass the list size, so an empty list skips
    // the replace call.
    if(count > 0)
        repo._replaceProduct(entityList)
}

/**
 * Stores sale items that came from the server, replacing rows with the same uid.
 */
internal suspend fun RoomDatabase.saleItemDao_repo_upsertList(entityList: List<SaleItem>,
        repo: SaleItemDao_Repo, count: Int) {
    // Same guard as for products: a count of 0 leaves the table untouched.
    if(count > 0)
        repo._replaceSaleItem(entityList)
}
