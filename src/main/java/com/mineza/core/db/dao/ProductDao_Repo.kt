/*
 * Lets callers read products and categories through ProductDao while most reads first try to pull
 * matching rows from a remote mirror over HTTP and then answer from the local Room database.
 * Suspend and blocking queries build a RepositoryLoadHelper whose load function sends a GET with
 * the node, version and x-nid headers, stores the response in a transaction, posts an EntityAck
 * per received row and returns the response; the caller then repeats doRequest and the local DAO
 * read while shouldTryAnotherMirror is true. Paged queries wrap the helper in a
 * RepositoryBoundaryCallback kept in a weak map keyed by the returned DataSource.Factory. LiveData
 * queries start their load on GlobalScope and return the local LiveData at once. Every write sets
 * productLCB to _clientId and ends with handleTableChanged("Product").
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
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.ProductWithInventoryCount
import com.mineza.lib.db.entities.UidAndLabel
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Repository for ProductDao: its reads (findByName and the others) try the remote endpoints
// and then read the local database; its writes stamp this client and assign ids.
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
     * Links each paged DataSource.Factory this repository hands out to the boundary callback that
     * loads more rows for it; as a WeakHashMap it drops an entry once the factory is no longer
     * strongly referenced elsewhere, so callbacks do not outlive their factories.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? {
        // Finds the callback stored when the factory was returned; a factory this class never
        // returned, or one already collected, gives null. The cast is unchecked, so the caller's T
        // must match the row type the factory was registered with.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }

    override suspend fun findByName(name: String): Product? {
        // The positional false is autoRetryEmptyMirrorResult. The lambda is called with one
        // endpoint per attempt and must return the HTTP result, which is what the helper receives.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ProductDao/findByName") { _endpointToTry ->
            val _httpResult: Product? = _httpClient.getOrNull {
                url {
                    takeFrom(_endpointToTry)
                    // Appends the database path and DAO method to the path the endpoint already
                    // has, e.g. endpoint path /api/ with _dbPath db1 gives
                    // /api/db1/ProductDao/findByName.
                    encodedPath = "${encodedPath}${_dbPath}/ProductDao/findByName"
                }
                // Adds the repository's node and version headers, then the x-nid header carrying
                // _clientId, then the query parameters; every request in this class follows this
                // order.
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("name", name)
            }

            val _seProduct = _httpResult
            // Only a non-null product is written, inside doorWithTransaction, and through the sync
            // helper's _replaceProduct rather than the DAO.
            _db.doorWithTransaction {
                if(_seProduct != null) {
                    _syncHelper._replaceProduct(listOf(_seProduct))
                }
            }

            // Acknowledge the received entities to the server
            if(_seProduct != null) {
                // Each ack pairs a row's productUid with its productMCSN as Int and goes to the
                // _ackProductReceived path under _endpoint, which need not be the mirror just
                // queried.
                val _ackList = listOf(_seProduct).map { EntityAck(it.productUid, it.productMCSN.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/ProductDao/_ackProductReceived", _repo)
            }
            // The remote value only informs the helper; the caller still answers from the local
            // database.
            _httpResult
        }
        // Each pass runs the remote load and then reads locally; a thrown request error is only
        // printed, so the local read still happens, which lets the method answer from local data
        // when the network fails.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            val _daoResult = _dao.findByName(name)
            // Leaves as soon as the helper reports no further mirror to try; otherwise the request
            // and local read run again.
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult

        }while(true)
    }

    override suspend fun insertOrReplace(entity: Product) {
        // Marks this client as the writer on every insert path in this class, before the row is
        // stored.
        entity.productLCB = _clientId
        // A uid of 0 means none is assigned yet: a fresh id comes from nextIdAsync with the
        // argument 213, while a nonzero uid is kept, so uid 42 is written as 42.
        if(entity.productUid == 0L){
            // Requires _repo to be a DoorDatabaseSyncRepository; otherwise the cast throws
            // ClassCastException before anything is written.
            val nextId = (_repo as DoorDatabaseSyncRepository).nextIdAsync(213)
            entity.productUid = nextId
        }

        _dao.insertOrReplace(entity)
        // Runs after the DAO write, so anything reacting to the Product table sees the stored row.
        _repo.handleTableChanged("Product")
    }


    override suspend fun updateAsync(entity: Product): Int {
        // Chooses which sequence field to clear: true zeroes productMCSN, false zeroes
        // productLCSN, and the other field keeps its value.
        var isSyncable = _db.getSyncableAndPrimary()
        entity.productLCB = _clientId
        if (isSyncable) {
            entity.productMCSN = 0L
        } else {
            entity.productLCSN = 0L
        }

        // The DAO's return value is passed back unchanged after the table-change notice.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Product")
        return _result
    }

    @Throws(InterruptedException::class)
    override fun findByNameSync(name: String): Product? {
        // Unlike findByName, this load function stores the product with _dao.insertOrReplace, the
        // DAO's own method, not this class's override, so no productLCB stamp or id assignment
        // happens for fetched rows.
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
        // Holds the local read of the latest pass; the do-while guarantees at least one.
        var _result: Product?
        // Repeat against another mirror while the load helper asks for it
        do {
            // runBlocking makes this method wait on the calling thread for the whole network round
            // trip and the ack post.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The returned value is always this local read, never the HTTP result directly.
            _result = _dao.findByNameSync(name)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

    // Returns the local paged data source and registers a boundary callback that fetches
    // products from the server, stores them locally and acknowledges their receipt.
    override fun findAllActiveProducts(): DataSource.Factory<Int, Product> {
        // The DAO's factory is both returned and used as the map key, so getBoundaryCallback finds
        // the callback only for this same instance.
        val _dataSource = _dao.findAllActiveProducts()
        // Sent as the limit query parameter on every boundary load.
        val _limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, false,
            uri = "ProductDao/findAllActiveProducts") { _endpointToTry ->
            val _httpResult1 =
                _httpClient.get<List<Product>>() {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveProducts"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("limit", _limit)
                }
            val _seProduct = _httpResult1
            _db.withTransaction {
                // replaceList writes the whole received list in one transaction, so it is stored
                // all together or not at all.
                _dao.replaceList(_seProduct)
            }
            // An empty response posts no ack request.
            if (_seProduct.isNotEmpty()) {
                val _ackList = _seProduct.map { EntityAck(it.productUid, it.productMCSN.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "$_dbPath/ProductDao/_ackProductReceived", _repo)
            }
            _httpResult1
        }
        // Stores the callback under this factory so the paged list built from it can obtain the
        // callback through getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

    // Requests the product from the remote endpoint, stores it locally and acknowledges it,
    // then returns the local copy; tries the next mirror while the helper asks for one.
    override suspend fun findProductWithInventoryCountAsync(
        uid: Long,
        leUid: Long
    ): ProductWithInventoryCount? {

        // The load function ends in also, so its value is the fetched wrapper or null, which is
        // what the helper receives.
        val _loadHelper = RepositoryLoadHelper(
            _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ProductDao/findProductWithInventoryCountAsync"
        ) { _endpointToTry: String ->
            val _wrapper = _httpClient.getOrNull<ProductWithInventoryCount> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ProductDao/findProductWithInventoryCountAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
                parameter("leUid", leUid)
            }

            val _seProduct = _wrapper
            _db.doorWithTransaction {
                if (_seProduct != null) {
                    // The single wrapper is stored through replaceList as a one-element list,
                    // inside doorWithTransaction.
                    _dao.replaceList(listOf(_seProduct))
                }
            }

            // Acks only when a row came back; the inner it shadows the outer one, and both are the
            // same wrapper.
            _wrapper?.also {
                val _ack = listOf(it).map {
                    EntityAck(it.productUid, it.productMCSN.toInt())
                }
                _httpClient.postEntityAck(_ack, _endpoint,
                    "${_dbPath}/ProductDao/_ackProductReceived", _repo)
            }
        }

        var _daoResult: ProductWithInventoryCount?
        do {
            try {
                _loadHelper.doRequest()
            } catch (e: Exception) {
                println("Caught doRequest exception: $e")
            }
            // The local query takes both uid and leUid, matching the parameters sent to the
            // server.
            _daoResult = _dao.findProductWithInventoryCountAsync(uid, leUid)
        } while (_loadHelper.shouldTryAnotherMirror())
        return _daoResult

    }

    override fun findAllActiveProductWithInventoryCount(leUid: Long, searchText: String?,
            categoryUid: Long): DataSource.Factory<Int,
            com.mineza.lib.db.entities.ProductWithInventoryCount> {
        val _dataSource =
                _dao.findAllActiveProductWithInventoryCount(leUid, searchText,
                categoryUid)
        // Sent as limit on each boundary load together with leUid, categoryUid and, when present,
        // searchText.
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
                           encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveProductWithInventoryCount"
                       }
                       doorNodeAndVersionHeaders(_repo)
                       header("x-nid", _clientId)
                       parameter("leUid", leUid)
                       // A null searchText is left off the query string rather than sent, so the
                       // server gets no searchText parameter at all.
                       if(searchText != null)    parameter("searchText", searchText)
                       parameter("categoryUid", categoryUid)
                       parameter("limit", limit)
                   }.also { httpResult ->
                       _db.withTransaction {
                          // Stores the list in a Room transaction; the surrounding also returns
                          // the same list unchanged to the helper.
                          _dao.replaceListProductWithInventoryCount(httpResult)
                       }
                       if(httpResult.isNotEmpty()) {
                           _httpClient.postEntityAck(
                               httpResult.map { com.mineza.door.EntityAck(it.productUid, it.productMCSN.toInt())},
                               _endpoint, "${_dbPath}/ProductDao/_ackProductReceived", _repo
                           )
                       }
                   }
               })
        // put does what the index assignment elsewhere does, replacing any earlier callback for
        // this factory.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper1))
        return _dataSource
    }

    override fun findAllActiveProductsSorted(sortOrder: Int, searchText: String) : DataSource.Factory<Int, Product> {
        // sortOrder and searchText go both to the local query and to the server, so the local
        // pages and remote loads use the same ordering and filter.
        val _dataSourceFactory = _dao.findAllActiveProductsSorted(sortOrder, searchText)
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ProductDao/findAllActiveProductsSorted") { _endpointToTry ->
                val seProduct = _httpClient.get<List<Product>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllActiveProductsSorted"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("sortOrder", sortOrder)
                    parameter("searchText", searchText)
                    parameter("limit", limit)
                }

                _db.doorWithTransaction {
                    // Received rows are stored with insertListAsync, unlike the replaceList used
                    // by findAllActiveProducts.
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

                // The fetched list is the helper's result; acks are posted before it returns.
                seProduct
            }

        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceFactory
    }


    override fun findAllActiveRolesLive() : LiveData<List<Product>>  {
        // This LiveData is returned before any network work; the load below runs on GlobalScope,
        // which is tied to no lifecycle, so it continues even if the caller stops observing.
        val _daoResult = _dao.findAllActiveRolesLive()
        GlobalScope.launch {
            try {
                // The helper is built inside the coroutine and given the returned LiveData, so it
                // exists only for this one background load.
                val _loadHelper = RepositoryLoadHelper(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ProductDao/findAllActiveRolesLive") { _endpointToTry ->
                        val seProduct = _httpClient.get<List<Product>> {
                            // No query parameters are sent; the path alone selects the query.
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
                // Runs once with no mirror loop; any exception ends the coroutine after a printed
                // line that leaves out the exception.
                _loadHelper.doRequest()
            }catch(exception: Exception) {
                println("Caught doRequest exception:")
            }

        }
        return _daoResult
    }

    // The repository's findByUidAsync override fetches a product over HTTP from a
    // mirror endpoint, stores it in a transaction, posts the acknowledgement back
    // and then returns the product from the local DAO, retrying through the load
    // helper while another mirror should be tried.
    /**
     * Loads the product from a mirror into the local database, then returns the local copy.
     */
    override suspend fun findByUidAsync(uid: Long): Product? {
         val _loadHelper = RepositoryLoadHelper<Product?>(_repo, false,
             uri = "ProductDao/findByUidAsync") {
                // The endpoint chosen by the helper for this attempt.
                _endpointToTry ->
                 val _httpResult = _httpClient.getOrNull<Product> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ProductDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
                 val _seProduct = _httpResult
                 _db.withTransaction {
                     // also runs the insert only for a non-null product, passing it to
                     // insertProductList as a one-item list.
                     _seProduct?.also { _dao.insertProductList(listOf(it)) }
                 }
                 
                 if(_seProduct != null) {
                     val _ackList = listOf(_seProduct).map { EntityAck(it.productUid, it.productMCSN.toInt()) }
                     _httpClient.postEntityAck(_ackList, _endpoint,
                     "${_dbPath}/ProductDao/_ackProductReceived", _repo)
                 }
                 _httpResult
         }
         
         var _repoVal: Product?
         do {
             try {
                 _loadHelper.doRequest()
             }catch(_e: Exception) {
                 println("Caught doRequest exception: $_e")
             }
             
             // The result is the local lookup by uid, which is null when neither the mirror nor
             // the database has the row.
             _repoVal = _dao.findByUidAsync(uid)
         }while(_loadHelper.shouldTryAnotherMirror())
         
         return _repoVal
    }

    override fun findByUidLive(uid: Long): LiveData<Product?> {
        // Returned at once; the fetch runs afterwards in the background with this same LiveData
        // given to the helper as autoRetryOnEmptyLiveData.
        val _daoResult = _dao.findByUidLive(uid)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper(
                    repo = _repo,
                    autoRetryEmptyMirrorResult = false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ProductDao/findByUidLive",
                    loadFn = { findByUidLiveLoadHelper(it, uid) }
                )
                // One request with no mirror loop; an exception is caught and only a fixed line
                // without the exception is printed.
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _daoResult
    }

    override fun findAllCategoriesOfProductUid(productUid: Long): DataSource.Factory<Int, Category> {
        val _dataSource = _dao.findAllCategoriesOfProductUid(productUid)
        // Sent as limit on every category page load.
        val limit = 50
        // The load function's URL comes from
        // ProductDao_Repo_findAllCategoriesOfProductUid_loadHelper_1_httpResult_1_1, called with
        // the endpoint and this repository; headers and parameters are added after it.
        val _boundaryCallback = RepositoryBoundaryCallback(RepositoryLoadHelper(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ProductDao/findAllCategoriesOfProductUid",
            loadFn = { endpointToUse ->
                val httpResult: List<Category> = _httpClient.get {url(ProductDao_Repo_findAllCategoriesOfProductUid_loadHelper_1_httpResult_1_1(endpointToUse, this@ProductDao_Repo))
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", this@ProductDao_Repo._clientId)
                    parameter("productUid", productUid)
                    parameter("limit", limit)
}
                _db.withTransaction {
                    // The transaction body is built from the database, this repository and the
                    // fetched list, then invoked at once inside withTransaction.
                    ProductDao_Repo_findAllCategoriesOfProductUid_loadHelper_1_invokeSuspend_inlined_doorWithTransaction_1(_db, this@ProductDao_Repo, httpResult)()
                }
                // Acknowledge received categories to the server
                if(httpResult.isNotEmpty()) {
                    // Category acks use categoryUid and categoryMCSN and go to the
                    // _ackCategoryReceived path instead of the product one.
                    _httpClient.postEntityAck((httpResult.map { EntityAck(it.categoryUid, it.categoryMCSN.toInt())}),
                            _endpoint,  "${_dbPath}/ProductDao/_ackCategoryReceived", _repo)
                }
                httpResult
            }))
        // Keyed by the returned factory like the product pages, so getBoundaryCallback can find
        // it.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
        return _dataSource
    }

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
                    // The url block below then takes scheme, host, port and path from the endpoint
                    // through takeFrom.
                    url("http", "localhost", 0, "/")
                    // A GET with an empty body, the same request the other queries make through
                    // _httpClient.get.
                    method = HttpMethod.Get
                    body = EmptyContent
                    url {
                        takeFrom(_endpointToTry)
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
                    // The received list replaces local rows in one transaction; _httpResult names
                    // the same list returned to the helper.
                    _dao.replaceList(_result)
                }
                if(_result.isNotEmpty()) {
                    val ackList = _result.map { _item ->
                        EntityAck(_item.productUid, _item.productMCSN.toInt())
                    }
                    // Acks one entry per product, only for a non-empty list.
                    _httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/ProductDao/_ackProductReceived", _repo)
                }
                _httpResult
            }
        )
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override suspend fun findAllCategoriesOfProductUidAsync(productUid: Long): List<Category> {
        // _result holds the load helper here, not query data; the local answer is kept in
        // _dbResult.
        val _result = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "ProductDao/findAllCategoriesOfProductUidAsync",
                loadFn = { useEndpoint ->
                    val _newReq = HttpRequestBuilder()
                    _newReq.url("http", "localhost", 0, "/")
                    _newReq.method = HttpMethod.Get
                    _newReq.body = EmptyContent
                    _newReq.url {
                        // The request is assembled step by step on _newReq, then run through
                        // HttpStatement and read as a list of Category.
                        takeFrom(useEndpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllCategoriesOfProductUidAsync"
                    }
                    _newReq.doorNodeAndVersionHeaders(_repo)
                    _newReq.header("x-nid", _clientId)
                    _newReq.parameter("productUid", productUid)
                    val _httpStmt = HttpStatement(_newReq, _httpClient)

                    val httpResult = _httpStmt.receive<List<Category>>()
                    _db.withTransaction {
                        // Categories are written through the sync helper's _replaceCategory inside
                        // the transaction.
                        _syncHelper._replaceCategory(httpResult)
                    }
                    //Acknowledge category receipt
                    if(httpResult.isNotEmpty()) {
                        _httpClient.postEntityAck(
                            httpResult.map {
                                EntityAck(it.categoryUid, it.categoryMCSN.toInt())},
                            _endpoint,
                            "$_dbPath/ProductDao/_ackCategoryReceived",
                            _repo)
                    }

                    httpResult
                }
        )

        var _dbResult: List<Category>
        do {
            // A failed request is printed and the loop goes on to the local read, so an
            // unreachable mirror still gives the locally stored categories.
            try { _result.doRequest() }
            catch(_e: Exception) { println("Caught doRequest exception: \\\$_e") }
            // The answer is always this local read by productUid, taken after each attempt.
            _dbResult = _dao.findAllCategoriesOfProductUidAsync(productUid)
        }while(_result.shouldTryAnotherMirror())

        return _dbResult
    }

    override suspend fun findAllCategoriesByLeUidAsync(leUid: Long): List<Category> {
        // Fetches from a mirror, stores the result locally and acknowledges receipt
        val _loadHelper = RepositoryLoadHelper(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ProductDao/findAllCategoriesByLeUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Category>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllCategoriesByLeUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("leUid", leUid)
            }
            val _seCategory = _httpResult
            _db.doorWithTransaction {
                // Stores the received categories through the sync helper inside
                // doorWithTransaction, before any ack is sent.
                _syncHelper._replaceCategory(_seCategory)
            }
            if(_seCategory.isNotEmpty()) {
                val _ackList = _seCategory.map { EntityAck(it.categoryUid, it.categoryMCSN.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/ProductDao/_ackCategoryReceived", _repo)
            }
            _httpResult
        }
        // Reads the local result, retrying with another mirror while the helper asks for it
        var _result: List<Category>
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Reads local categories for leUid after each attempt; the last read is returned.
            _result = _dao.findAllCategoriesByLeUidAsync(leUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun getProductsFromUids(productList: List<Long>): List<UidAndLabel> {
        // Answered from the local database only: no remote load, ack or mirror loop.
        val _result = _dao.getProductsFromUids(productList)
        return _result
    }

    override fun insert(entity: Product) : Long {
        entity.productLCB = _clientId
        if(entity.productUid == 0L)
            // Blocking variant: the id comes from nextId rather than nextIdAsync, and the method
            // returns the uid the entity ends with, so 0 in gives the allocated id and 42 in gives
            // 42.
            entity.productUid = (_repo as DoorDatabaseSyncRepository).nextId(213)
        // The DAO's own return value is ignored; the entity's uid is returned instead.
        _dao.insert(entity)
        _repo.handleTableChanged("Product")
        return entity.productUid
    }

    override suspend fun insertAsync(entity: Product): Long {

        entity.productLCB = _clientId
        if(entity.productUid == 0L) {
        // Same id rule as insert, with the suspend nextIdAsync.
        entity.productUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(213)
        }
        _dao.insertAsync(entity)

        _repo.handleTableChanged("Product")
        return entity.productUid
    }



    override fun insertList(entityList: List<Product>) {

        // Each entity is stamped and, if its uid is 0, given an id one at a time before the single
        // list insert; with three new products nextId is called three times.
        entityList.forEach {
            it.productLCB = _clientId
            if(it.productUid == 0L) {
                it.productUid = (_repo as DoorDatabaseSyncRepository).nextId(213)
            }
        }
        _dao.insertList(entityList)
        // One table-change notice covers the whole list.
        _repo.handleTableChanged("Product")
    }



    override fun updateList(entityList: List<Product>) {
        // The syncable check runs once, so every entity in the list gets the same field zeroed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.productLCB = _clientId
            if(_isSyncablePrimary) {
                it.productMCSN = 0L
            }else {
                it.productLCSN = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Product")
    }


    override fun update(entity: Product) {
        // Same field rule as updateAsync, done on the blocking path; the DAO's update result is
        // not returned.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.productLCB = _clientId
        if(_isSyncablePrimary) {
            entity.productMCSN = 0L
        }else {
            entity.productLCSN = 0L
        }
        _dao.update(entity)
        // Notified after the DAO update, like every write here.
        _repo.handleTableChanged("Product")
    }
}
