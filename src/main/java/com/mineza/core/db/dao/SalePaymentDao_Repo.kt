/*
 * Wraps a local SalePaymentDao so that reads first try to pull rows from a remote endpoint and
 * then answer from the local database, while writes stamp sync bookkeeping fields before
 * delegating. Remote loads run through RepositoryLoadHelper, whose callback fetches rows with the
 * Ktor client, replaces them locally inside a transaction via the sync helper, and then posts
 * acknowledgements made of each row's uid and MCSN. The suspend lookups repeat the request and the
 * local query until the helper stops asking for another mirror. The paged query instead registers
 * a boundary callback under its data source factory. Writes report the table change with
 * handleTableChanged after delegating; the deactivate call does so only when a row changed.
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
import com.mineza.lib.db.entities.SalePayment

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class SalePaymentDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: SalePaymentDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: SalePaymentDao_SyncHelper
) : SalePaymentDao(), DoorBoundaryCallbackProvider {

    /**
     * Filled by findAllBySale and read by getBoundaryCallback; weak keys let an entry drop once
     * its paging factory is no longer referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun<T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Yields null for any factory that findAllBySale did not register, or whose entry has
        // already been dropped; the cast is unchecked because the map stores wildcard-typed
        // callbacks.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    suspend override fun updateAsync(entity: SalePayment): Int {
        // The primary check decides which sequence counter is zeroed: MCSN on a syncable primary,
        // LCSN otherwise.
        if(_db.getSyncableAndPrimary()){
            entity.salePaymentMCSN = 0
        }else{
            entity.salePaymentLCSN = 0
        }
        entity.salePaymentLCB = _clientId
        // The row count comes from the local DAO, and handleTableChanged runs even when it is 0.
        var _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("SalePayment")
        return _result
    }

    suspend override fun findByUidAsync(uid: Long): SalePayment? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "SalePaymentDao/findByUidAsync") { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<SalePayment> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/SalePaymentDao/findByUidAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("uid", uid)
                }
                val _seSalePayment = _httpResult
                // The transaction is opened even when nothing came back, in which case it writes
                // nothing.
                _db.withTransaction {
                    if(_seSalePayment != null) {
                        _syncHelper._replaceSalePayment(listOf(_seSalePayment))
                    }
                }
                if(_seSalePayment != null) {
                    val _ackList = listOf(_seSalePayment).map {
                        // The acknowledgement carries the MCSN narrowed with toInt, as received
                        // from the server.
                        EntityAck(it.salePaymentUid, it.salePaymentMCSN.toInt())
                    }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/SalePaymentDao/_ackSalePaymentReceived", _repo)
                }

                // The lambda hands the remote result back to the load helper; callers never
                // receive it directly.
                _httpResult
            }
        var _loadRemoteResult: SalePayment?
        // Keep reloading from the local DAO while the helper wants another mirror tried
        do {
            // Catching here means a failed remote attempt still falls through to the local query,
            // so the method answers from local data whether or not the fetch worked.
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The result is always re-read locally, so it reflects whatever the remote callback
            // just replaced.
            _loadRemoteResult = _dao.findByUidAsync(uid)

        }while(_loadHelper.shouldTryAnotherMirror())

        return _loadRemoteResult;
    }

    override fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SalePayment> {

        // The returned factory reads only the local table; remote rows reach it solely through the
        // boundary callback writing into that table.
        val _dataSourceFactory = _dao.findAllBySale(saleUid)
        // The page size is sent to the server as a query parameter, so one boundary load asks for
        // at most 50 rows, e.g. saleUid=7&limit=50.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "SalePaymentDao/findAllBySale") { _endpointToTry ->
                val _httpResult = _httpClient.get<List<SalePayment>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/SalePaymentDao/findAllBySale"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("saleUid", saleUid)
                    parameter("limit", limit)
                }
                val _seSalePayment = _httpResult
                _db.withTransaction {
                    _syncHelper._replaceSalePayment(_seSalePayment)
                }
                // An empty reply still runs the replace but posts no acknowledgement.
                if(!_seSalePayment.isEmpty()) {
                    val _ackList = _seSalePayment.map {
                        EntityAck(it.salePaymentUid, it.salePaymentMCSN.toInt())
                    }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/SalePaymentDao/_ackSalePaymentReceived", _repo)
                }

                _httpResult
            }
        // The callback is stored rather than started here; paging machinery retrieves it through
        // getBoundaryCallback when it needs more data.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceFactory
    }

    suspend override fun findAllBySaleAsList(saleUid: Long): List<SalePayment> {
        // Same flow as findByUidAsync but for a whole sale, with no limit parameter, so the server
        // decides how many rows to return.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "SalePaymentDao/findAllBySaleAsList") { _endpointToTry ->
                val _httpResult = _httpClient.get<List<SalePayment>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/SalePaymentDao/findAllBySaleAsList"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("saleUid", saleUid)
                }
                val _seSalePayment = _httpResult
                _db.withTransaction {
                    _syncHelper._replaceSalePayment(_seSalePayment)
                }
                if(!_seSalePayment.isEmpty()) {
                    val _ackList = _seSalePayment.map {
                        EntityAck(it.salePaymentUid, it.salePaymentMCSN.toInt())
                    }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/SalePaymentDao/_ackSalePaymentReceived", _repo)
                }

                _httpResult
            }
        var _loadRemoteResult: List<SalePayment>
        // Keep reloading from the local DAO while the helper wants another mirror tried
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // Each pass re-reads all local rows for the sale, so the loop returns the state after
            // the last mirror attempt.
            _loadRemoteResult = _dao.findAllBySaleAsList(saleUid)

        }while(_loadHelper.shouldTryAnotherMirror())

        return _loadRemoteResult;
    }

    suspend override fun findTotalBySale(saleUid: Long): Long {
        // Purely local: there is no remote fetch and no change notification for this aggregate.
        return _dao.findTotalBySale(saleUid)
    }

    suspend override fun deactivateSaleFromSalePayment(salePaymentUid: Long): Int {
        var _result = _dao.deactivateSaleFromSalePayment(salePaymentUid)
        // Notification only follows a real change, e.g. a result of 0 for an unknown uid sends
        // none.
        if(_result > 0) {
            _repo.handleTableChanged("SalePayment")
        }
        return _result
    }

    override fun insert(entity: SalePayment): Long {
        entity.salePaymentLCB = _clientId
        // A uid of 0 gets a fresh id from the repository, which must then be a
        // DoorDatabaseSyncRepository or the cast throws; nonzero uids are kept as given.
        if(entity.salePaymentUid == 0L) {
            entity.salePaymentUid = (_repo as DoorDatabaseSyncRepository).nextId(317)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("SalePayment")
            // Returns the entity's uid, assigned or preset, rather than any value from the DAO
            // insert.
            return entity.salePaymentUid
    }

    suspend override fun insertAsync(entity: SalePayment): Long {
        entity.salePaymentLCB = _clientId
        if(entity.salePaymentUid == 0L) {
            entity.salePaymentUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(317)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("SalePayment")
            return entity.salePaymentUid
    }

    override fun insertList(entityList: List<SalePayment>) {
        // Every item is stamped and, when its uid is 0, given its own nextId call before the
        // single bulk insert, so all ids exist before any row is written.
        entityList.forEach {
            it.salePaymentLCB = _clientId
            if(it.salePaymentUid == 0L) {
                it.salePaymentUid = (_repo as DoorDatabaseSyncRepository).nextId(317)
            }
        }

        _dao.insertList(entityList)
        _repo.handleTableChanged("SalePayment")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<SalePayment>) {
        // The primary check is read once for the whole list, so every item resets the same
        // counter.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            if(_isSyncablePrimary){
                it.salePaymentMCSN = 0
            }else{
                it.salePaymentLCSN = 0
            }
            it.salePaymentLCB = _clientId
        }

        _dao.updateList(entityList)
        _repo.handleTableChanged("SalePayment")
    }

    override fun update(entity: SalePayment) {
        // Mirrors updateAsync without suspension: stamp LCB, zero one counter, delegate, then
        // notify.
        entity.salePaymentLCB = _clientId
        if(_db.getSyncableAndPrimary()){
            entity.salePaymentMCSN = 0
        }else{
            entity.salePaymentLCSN = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("SalePayment")
    }

    suspend override fun insertListAsync(entityList: List<SalePayment>) {
        entityList.forEach {
            it.salePaymentLCB = _clientId
            if(it.salePaymentUid == 0L) {
                // Each missing uid costs one suspending nextIdAsync call, made one after another
                // in list order.
                it.salePaymentUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(317)
            }
        }

        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("SalePayment")
    }

    suspend override fun updateListAsync(entityList: List<SalePayment>) {
        // Suspend counterpart of updateList with the same single primary check and one
        // notification for the whole batch.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            if(_isSyncablePrimary){
                it.salePaymentMCSN = 0
            }else{
                it.salePaymentLCSN = 0
            }
            it.salePaymentLCB = _clientId
        }

        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("SalePayment")
    }


}
