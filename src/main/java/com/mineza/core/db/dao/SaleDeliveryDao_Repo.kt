/*
 * Wraps a local SaleDeliveryDao so that reads first try to pull rows from a remote endpoint, and
 * writes are stamped with this client's id and announced to the repository. Each read builds a
 * RepositoryLoadHelper whose load function sends an HTTP GET, stores the received entities through
 * the sync helper inside one database transaction, and posts acknowledgements of their change
 * numbers. The value handed back to the caller is then read from the local dao. Paged reads
 * instead register a boundary callback in a weak map keyed by the data source factory. Every write
 * sets saleDeliveryLCB to _clientId before calling the dao, then calls handleTableChanged.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleItemWithProduct

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

/**
 * _dbPath is appended to the endpoint's path in every GET and acknowledgement URL built below, and
 * _clientId is sent as the x-nid header.
 */
class SaleDeliveryDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: SaleDeliveryDao,
	val _httpClient: HttpClient,
	val _clientId: Int,
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: SaleDeliveryDao_SyncHelper) : SaleDeliveryDao(), DoorBoundaryCallbackProvider{
	/**
	 * Links each factory returned by findAllBySale to its callback; being a WeakHashMap, an entry
	 * can disappear once its factory is no longer strongly referenced elsewhere.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

	@Suppress("UNCHECKED_CAST")
	override fun <T:Any> getBoundaryCallback(dataSource:DataSource.Factory<Int, T>) :
			RepositoryBoundaryCallback<T>?{
		// Gives null for a factory that findAllBySale did not produce, or whose entry has been
		// dropped; the cast is unchecked because the map holds callbacks of any row type.
		return _dataSourceFactoryToBoundaryCallbackMap
				.get(dataSource) as RepositoryBoundaryCallback<T>?
	}

	override suspend fun updateAsync(entity: SaleDelivery): Int {
		entity.saleDeliveryLCB = _clientId
		// Zeroes MCSN when getSyncableAndPrimary is true and LCSN otherwise, before the row is
		// written; update, updateList and updateListAsync apply the same rule.
		if(_db.getSyncableAndPrimary()) {
			entity.saleDeliveryMCSN = 0
		}else{
			entity.saleDeliveryLCSN = 0
		}
		val _result = _dao.updateAsync(entity)
		// Called after the dao write returns, and even when no row matched, unlike
		// deactivateSaleFromSaleDelivery.
		_repo.handleTableChanged("SaleDelivery")

		return _result
	}

	override fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SaleDelivery> {
		val _dataSource = _dao.findAllBySale(saleUid)
		// This method itself sends no request; the helper is only stored inside the boundary
		// callback, and the factory returned is the local one.
		val _loadHelper = RepositoryLoadHelper<List<SaleDelivery>>(
				repo = _repo,
				uri = "SaleDeliveryDao/findAllBySale",
				loadFn = { endpoint ->
					val _result:List<SaleDelivery> =  _httpClient.get {
						url {
							takeFrom(endpoint)
							// Appends to the path the endpoint already has, e.g. path "/api/" with
							// _dbPath "db1" gives "/api/db1/SaleDeliveryDao/findAllBySale".
							encodedPath = "${encodedPath}${_dbPath}/SaleDeliveryDao/findAllBySale"
						}
						doorNodeAndVersionHeaders(_repo)
						header("x-nid", _clientId)
						parameter("saleUid", saleUid)
						// The cap of 50 applies only to the server request, not to the local paged
						// source.
						parameter("limit", 50)
					}
					val _seSaleDelivery = _result
					_db.withTransaction {
						// Writing the batch in one transaction means an exception partway through
						// stores none of it.
						_syncHelper._replaceSaleDelivery(_seSaleDelivery)
					}
					if(_seSaleDelivery.isNotEmpty()) {
						// Each ack pairs the row's uid with its MCSN narrowed to Int; an empty
						// response sends no ack.
						val _ackList = _seSaleDelivery.map { EntityAck(it.saleDeliveryUid, it.saleDeliveryMCSN.toInt()) }
						_httpClient.postEntityAck(_ackList, _endpoint,
								"$_dbPath/SaleDeliveryDao/_ackSaleDeliveryReceived", _repo)
					}
					_result
				})

		// Registering again with the same factory object replaces the earlier callback.
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)

		return _dataSource
	}

	override suspend fun findAllBySaleAsList(saleUid: Long): List<SaleDelivery> {
		val _loadHelper = RepositoryLoadHelper<List<SaleDelivery>>(
				repo = _repo,
				uri = "SaleDeliveryDao/findAllBySaleAsList",
				loadFn = {  endpoint ->
					val _result: List<SaleDelivery> = _httpClient.get {
						url {
							takeFrom(endpoint)
							encodedPath = "${encodedPath}${_dbPath}/SaleDeliveryDao/findAllBySaleAsList"
						}
						doorNodeAndVersionHeaders(_repo)
						header("x-nid", _clientId)
						parameter("saleUid", saleUid)
					}
					val _seSaleDelivery = _result
					_db.withTransaction {
						_syncHelper._replaceSaleDelivery(_seSaleDelivery)
					}
					if(_seSaleDelivery.isNotEmpty()) {
						val _ackList = _seSaleDelivery.map { EntityAck(it.saleDeliveryUid, it.saleDeliveryMCSN.toInt()) }
						_httpClient.postEntityAck(_ackList, _endpoint,
								"$_dbPath/SaleDeliveryDao/_ackSaleDeliveryReceived", _repo)
					}
					_result
				})
		var _result: List<SaleDelivery>
		// Keep reading from the local dao while the load helper wants another mirror tried
		do {
			try {
				// A failed remote request is only printed, so the method still returns whatever is
				// stored locally, an empty list when nothing is.
				_loadHelper.doRequest()
			}catch(_e: Exception) {
				println("Caught doRequest exception: $_e")
			}
			// The returned value always comes from the local dao, read after any rows fetched in
			// this round have been stored.
			_result = _dao.findAllBySaleAsList(saleUid)
		}while(_loadHelper.shouldTryAnotherMirror())

		return _result
	}

	override suspend fun findAllProductsInThisDelivery(saleDeliveryUid: Long): List<Product> {
		val _loadHelper = RepositoryLoadHelper<List<Product>>(
				repo = _repo,
				uri = "SaleDeliveryDao/findAllProductsInThisDelivery",
				loadFn = {  endpoint ->
					val _result: List<Product> = _httpClient.get {
						url {
							takeFrom(endpoint)
							encodedPath = "${encodedPath}${_dbPath}/SaleDeliveryDao/findAllProductsInThisDelivery"
						}
						doorNodeAndVersionHeaders(_repo)
						header("x-nid", _clientId)
						parameter("saleDeliveryUid", saleDeliveryUid)
					}
					val _seProduct = _result
					_db.withTransaction {
						// Products are stored with _replaceProduct and acknowledged on the product
						// ack path rather than the sale delivery one.
						_syncHelper._replaceProduct(_seProduct)
					}
					if(_seProduct.isNotEmpty()) {
						val _ackList = _seProduct.map { EntityAck(it.productUid, it.productMCSN.toInt()) }
						_httpClient.postEntityAck(_ackList, _endpoint,
								"$_dbPath/SaleDeliveryDao/_ackProductReceived", _repo)
					}
					_result
				})
		var _result: List<Product>
		do {
			try {
				_loadHelper.doRequest()
			}catch(_e: Exception) {
				println("Caught doRequest exception: $_e")
			}
			_result = _dao.findAllProductsInThisDelivery(saleDeliveryUid)
		}while(_loadHelper.shouldTryAnotherMirror())

		return _result
	}

	override suspend fun findByUidAsync(uid: Long): SaleDelivery? {
		val _loadHelper = RepositoryLoadHelper<SaleDelivery?>(
				repo = _repo,
				uri = "SaleDeliveryDao/findByUidAsync",
				loadFn = {  endpoint ->
					val _result: SaleDelivery? = _httpClient.getOrNull<SaleDelivery> {
						url {
							takeFrom(endpoint)
							encodedPath = "${encodedPath}${_dbPath}/SaleDeliveryDao/findByUidAsync"
						}
						doorNodeAndVersionHeaders(_repo)
						header("x-nid", _clientId)
						parameter("uid", uid)
					}
					val _seSaleDelivery = _result
					_db.withTransaction {
						// The null check sits inside the transaction, so for a null response the
						// transaction block stores nothing.
						if(_seSaleDelivery != null) {
							_syncHelper._replaceSaleDelivery(listOf(_seSaleDelivery))
						}
					}
					if(_seSaleDelivery != null) {
						val _ackList = listOf(_seSaleDelivery).map { EntityAck(it.saleDeliveryUid, it.saleDeliveryMCSN.toInt()) }
						_httpClient.postEntityAck(_ackList, _endpoint,
								"$_dbPath/SaleDeliveryDao/_ackSaleDeliveryReceived", _repo)
					}
					_result
				})
		var _result: SaleDelivery?
		do {
			try {
				_loadHelper.doRequest()
			}catch(_e: Exception) {
				println("Caught doRequest exception: $_e")
			}
			_result = _dao.findByUidAsync(uid)
		}while(_loadHelper.shouldTryAnotherMirror())

		return _result
	}

	override suspend fun findAllSaleItemsByDelivery(saleUid: Long): List<SaleItemWithProduct> {
		val _loadHelper = RepositoryLoadHelper<List<SaleItemWithProduct>>(
				repo = _repo,
				uri = "SaleDeliveryDao/findAllSaleItemsByDelivery",
				loadFn = {  endpoint ->
					val _result: List<SaleItemWithProduct> = _httpClient.get {
						url {
							takeFrom(endpoint)
							encodedPath = "${encodedPath}${_dbPath}/SaleDeliveryDao/findAllSaleItemsByDelivery"
						}
						doorNodeAndVersionHeaders(_repo)
						header("x-nid", _clientId)
						parameter("saleUid", saleUid)
					}
					val _seProduct = _result.mapNotNull { it.saleItemProduct }
					val _seSaleItem = _result
					_db.withTransaction {
						_syncHelper._replaceProduct(_seProduct)
						_syncHelper._replaceSaleItem(_seSaleItem)
					}
					if(_seProduct.isNotEmpty()) {
						val _ackList = _seProduct.map { EntityAck(it.productUid, it.productMCSN.toInt()) }
						_httpClient.postEntityAck(_ackList, _endpoint,
								"$_dbPath/SaleDeliveryDao/_ackProductReceived", _repo)
					}
					if(_seSaleItem.isNotEmpty()) {
						val _ackList = _seSaleItem.map { EntityAck(it.saleItemUid, it.saleItemMCSN.toInt()) }
						_httpClient.postEntityAck(_ackList, _endpoint,
								"$_dbPath/SaleDeliveryDao/_ackSaleItemReceived", _repo)
					}
					_result
				})
		var _result: List<SaleItemWithProduct>
		do {
			try {
				_loadHelper.doRequest()
			}catch(_e: Exception) {
				println("Caught doRequest exception: $_e")
			}
			_result = _dao.findAllSaleItemsByDelivery(saleUid)
		}while(_loadHelper.shouldTryAnotherMirror())

		return _result
	}

	override suspend fun deactivateSaleFromSaleDelivery(saleDeliveryUid: Long): Int {
		val _result = _dao.deactivateSaleFromSaleDelivery(saleDeliveryUid)
		// With a result of 0, takeIf yields null and no change is announced; any positive count
		// triggers it.
		_repo.takeIf { _result > 0 }?.handleTableChanged("SaleDelivery")
		return _result
	}

	/**
	 * Returns the uid, not a row id from the dao; a nonzero uid is kept as given.
	 */
	override fun insert(entity: SaleDelivery): Long {
		entity.saleDeliveryLCB = _clientId
		if(entity.saleDeliveryUid == 0L) {
			// The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository, and
			// it is reached only when the uid is 0.
			entity.saleDeliveryUid = (_repo as DoorDatabaseSyncRepository).nextId(
					315)
		}
		_dao.insert(entity)
		_repo.handleTableChanged("SaleDelivery")
		return entity.saleDeliveryUid
	}

	override suspend fun insertAsync(entity: SaleDelivery): Long {
		entity.saleDeliveryLCB = _clientId
		if(entity.saleDeliveryUid == 0L) {
			entity.saleDeliveryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(
					315)
		}
		_dao.insertAsync(entity)
		_repo.handleTableChanged("SaleDelivery")
		return entity.saleDeliveryUid
	}

	/**
	 * Every entity gets its uid before the single insertList call, and one notification covers the
	 * whole list, even an empty one.
	 */
	override fun insertList(entityList: List<SaleDelivery>) {
		entityList.forEach { entity ->
			entity.saleDeliveryLCB = _clientId
			if(entity.saleDeliveryUid == 0L) {
				entity.saleDeliveryUid = (_repo as DoorDatabaseSyncRepository).nextId(
						315)
			}
		}
		_dao.insertList(entityList)
		_repo.handleTableChanged("SaleDelivery")
	}

	/**
	 * getSyncableAndPrimary is queried once per entity, and the list is then written in one dao
	 * call followed by one notification.
	 */
	override fun updateList(entityList: List<SaleDelivery>) {
		entityList.forEach { entity ->
			entity.saleDeliveryLCB = _clientId
			if(_db.getSyncableAndPrimary()) {
				entity.saleDeliveryMCSN = 0
			}else{
				entity.saleDeliveryLCSN = 0
			}
		}
		_dao.updateList(entityList)
		_repo.handleTableChanged("SaleDelivery")
	}

	override fun update(entity: SaleDelivery) {
		entity.saleDeliveryLCB = _clientId
		if(_db.getSyncableAndPrimary()) {
			entity.saleDeliveryMCSN = 0
		}else{
			entity.saleDeliveryLCSN = 0
		}
		_dao.update(entity)
		_repo.handleTableChanged("SaleDelivery")
	}

	/**
	 * Same as insertList, but ids come from the suspending nextIdAsync, one call for each entity
	 * whose uid is 0.
	 */
	override suspend fun insertListAsync(entityList: List<SaleDelivery>) {
		entityList.forEach { entity ->
			entity.saleDeliveryLCB = _clientId
			if(entity.saleDeliveryUid == 0L) {
				entity.saleDeliveryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(
						315)
			}
		}
		_dao.insertListAsync(entityList)
		_repo.handleTableChanged("SaleDelivery")
	}

	/**
	 * Stamps every entity exactly as update does, then writes the list in one suspending dao call
	 * followed by a single notification.
	 */
	override suspend fun updateListAsync(entityList: List<SaleDelivery>) {
		entityList.forEach { entity ->
			entity.saleDeliveryLCB = _clientId
			if(_db.getSyncableAndPrimary()) {
				entity.saleDeliveryMCSN = 0
			}else{
				entity.saleDeliveryLCSN = 0
			}
		}
		_dao.updateListAsync(entityList)
		_repo.handleTableChanged("SaleDelivery")
	}

}
