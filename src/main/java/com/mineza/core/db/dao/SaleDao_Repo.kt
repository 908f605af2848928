/*
 * Wraps a SaleDao so that writes and reads also involve the repository and a remote server. Each
 * write sets saleLCB to this client's id, and updates also zero one change-sequence field. The
 * write then goes to the local DAO, and the repository is told the "Sale" table changed.
 * Single-row reads fetch from the server, store the rows locally in one transaction, post
 * acknowledgements, then answer from the local DAO. Paged queries return the local factory at once
 * and register a RepositoryBoundaryCallback under that factory, which getBoundaryCallback hands
 * back later.
 */
package com.mineza.core.db.dao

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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.mineza.lib.db.entities.Sale
import com.mineza.lib.db.entities.SaleListDetail
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class SaleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: SaleDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: SaleDao_SyncHelper
) : SaleDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its factory is no longer referenced
     * elsewhere; only findAllSales and findAllPersonWithSaleInfo add entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?  {
        // Unchecked cast; yields null for a factory this repository never registered or one
        // already collected.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Which field is zeroed depends on getSyncableAndPrimary(): saleMCSN when true, saleLCSN
     * otherwise; saleLCB is set in both cases.
     */
    override suspend fun updateAsync(entity: Sale): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.saleLCB = _clientId
        if(_isSyncablePrimary) {
            entity.saleMCSN = 0L
        }else {
            entity.saleLCSN = 0L
        }
        val _retVal =  _dao.updateAsync(entity)
        _repo.handleTableChanged("Sale")
        return _retVal
    }
    
    override suspend fun findWithCustomerAndLocationByUidAsync(uid: Long): SaleWithCustomerAndLocation?  {
        // The lambda runs for each endpoint the helper tries, receiving that endpoint's base URL.
        val _loadHelper = RepositoryLoadHelper<SaleWithCustomerAndLocation?>(_repo, false,
                uri = "SaleDao/findWithCustomerAndLocationByUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<SaleWithCustomerAndLocation>() {
                url {
                    takeFrom(_endpointToTry)
                    // Appends the database path and DAO route to whatever path the endpoint
                    // already carries.
                    encodedPath = "${encodedPath}${_dbPath}/SaleDao/findWithCustomerAndLocationByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            
                parameter("uid", uid)
            }
            // The response is nullable, so person, location and sale may each be null
            // independently; the sale is the response object itself.
            val _sePerson = _httpResult?.person
            val _seLocation = _httpResult?.location
            val _seSale = _httpResult
            // All three entities are replaced in one transaction before any acknowledgement is
            // posted.
            _db.withTransaction {
                ReplaceEntitiesForFindWithCustomerAndLocation(_db, this@SaleDao_Repo, _sePerson, _seLocation, _seSale)
            }
            
            // An acknowledgement pairs a uid with its master change sequence number, and one is
            // posted per non-null entity to its own route.
            if(_sePerson != null) {
                val _entityAcks = listOf(_sePerson).map {
                    EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_entityAcks, _endpoint, "${_dbPath}/SaleDao/_ackPersonReceived", _repo)
            }
            if(_seLocation != null) {
                val _entityAcks = listOf(_seLocation).map {
                    EntityAck(it.locationUid, it.locationMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_entityAcks, _endpoint, "${_dbPath}/SaleDao/_ackLocationReceived", _repo)
            }
            if(_seSale != null) {
                val _entityAcks = listOf(_seSale).map {
                    EntityAck(it.saleUid, it.saleMCSN.toInt())
                }
                _httpClient.postEntityAck(_entityAcks, _endpoint, "${_dbPath}/SaleDao/_ackSaleReceived", _repo)
            }
            _httpResult
        }
        // Keep loading from the local DAO until the helper no longer wants another mirror tried
        do {
            try {
                 // Exceptions from the remote attempt are caught so the local lookup below still
                 // runs.
                 _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The value returned is always the local row, read after the remote attempt, never
            // _httpResult directly.
            val _result =  _dao.findWithCustomerAndLocationByUidAsync(uid)
            if(!_loadHelper.shouldTryAnotherMirror()) {
                return _result
            }
        }while(true)
    
    }



    /**
     * No network call happens here; the local factory is returned, and the helper only runs when
     * the paging boundary callback triggers it.
     */
    override fun findAllSales(leUid: Long, filter: Int, searchText: String): DataSource.Factory<Int, SaleListDetail> {
        val _dataSource = _dao.findAllSales(leUid, filter, searchText)
        // Sent to the server as the "limit" parameter; local paging is unaffected.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<SaleListDetail>>(_repo, false,
                uri = "SaleDao/findAllSales") { _endpointToTry ->
            val _result = _httpClient.get<List<SaleListDetail>>() {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SaleDao/findAllSales"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            
                parameter("leUid", leUid)
                parameter("filter", filter)
                parameter("searchText", searchText)
                parameter("limit", _limit)
            }
            // mapNotNull keeps only rows that carry a customer, so 50 sales with 3 customers yield
            // a list of 3.
            val _seCustomer = _result.mapNotNull { it.customer }
            _db.withTransaction {
                ReplacePersonsAndSalesForFindAllSales(_db, this@SaleDao_Repo, _seCustomer, _result)
            }
            
            // Empty lists skip the acknowledgement POST entirely.
            if(_seCustomer.isNotEmpty()) {
                val _entityAcks = _seCustomer.map {
                    EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_entityAcks, _endpoint, "${_dbPath}/SaleDao/_ackPersonReceived", _repo)
            }
            if(_result.isNotEmpty()) {
                val _entityAcks = _result.map {
                    EntityAck(it.saleUid, it.saleMCSN.toInt())
                }
                _httpClient.postEntityAck(_entityAcks, _endpoint, "${_dbPath}/SaleDao/_ackSaleReceived", _repo)
            }
            _result
        }
        // Registered under the exact factory instance returned, so getBoundaryCallback must be
        // called with that same instance.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)

        return _dataSource
        
    }

    override fun findAllPersonWithSaleInfo(leUid: Long, filter: Int, searchText: String): DataSource.Factory<Int, PersonWithSaleInfo> {
        val _dataSource = _dao.findAllPersonWithSaleInfo(leUid, filter, searchText)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithSaleInfo>>(_repo, false,
                uri = "SaleDao/findAllPersonWithSaleInfo") { _endpointToTry ->
            val _result = _httpClient.get<List<PersonWithSaleInfo>>() {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SaleDao/findAllPersonWithSaleInfo"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            
                parameter("leUid", leUid)
                parameter("filter", filter)
                parameter("searchText", searchText)
                parameter("limit", _limit)
            }
            // Only persons are replaced and acknowledged for this query, keyed by personUid.
            _db.withTransaction {
                ReplacePersonsForFindAllPersonWithSaleInfo(_db, this@SaleDao_Repo, _result)
            }
            
            if(_result.isNotEmpty()) {
                val _entityAcks = _result.map {
                    EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_entityAcks, _endpoint, "${_dbPath}/SaleDao/_ackPersonReceived", _repo)
            }
            _result
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)

        return _dataSource
        
    }



    /**
     * A saleUid of 0 means unassigned; the repository must be a DoorDatabaseSyncRepository to
     * generate one, otherwise the cast throws. A non-zero uid is kept as given.
     */
    override fun insert(entity: Sale): Long {
        entity.saleLCB = _clientId
        if(entity.saleUid == 0L)
            entity.saleUid = (_repo as DoorDatabaseSyncRepository).nextId(312)
        _dao.insert(entity)
        _repo.handleTableChanged("Sale")
        // Returns the entity's uid, not whatever the local DAO insert returned.
        return entity.saleUid 
    }

    override suspend fun insertAsync(entity: Sale): Long {
        entity.saleLCB = _clientId
        if(entity.saleUid == 0L)
            // Suspending variant of the same uid assignment; the table-change notice still follows
            // the insert.
            entity.saleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(312)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Sale")
        return entity.saleUid 
    }

    override fun insertList(entityList: List<Sale>) {
        // Each item is stamped and given a uid before the single batch insert.
        entityList.forEach {
            it.saleLCB = _clientId
            if(it.saleUid == 0L)
                it.saleUid = (_repo as DoorDatabaseSyncRepository).nextId(312)
        }
        _dao.insertList(entityList)
        // One change notice per call, even when the list is empty.
        _repo.handleTableChanged("Sale")
        
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Sale>) {
        // Read once and applied to every item, so all items in one call zero the same field.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach{ 
            it.saleLCB = _clientId
            if(_isSyncablePrimary) {
                it.saleMCSN = 0L
            }else {
                it.saleLCSN = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Sale")
    }

    /**
     * Same stamping as updateAsync, done synchronously through the local DAO.
     */
    override fun update(entity: Sale) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.saleLCB = _clientId
        if(_isSyncablePrimary) {
            entity.saleMCSN = 0L
        }else {
            entity.saleLCSN = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("Sale")
    }

}
