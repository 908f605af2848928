/*
 * Serves SalePayment DAO calls over HTTP: NanoHTTPD routes a GET or POST here, and the last path
 * segment picks the handler. Each request first resolves, through Kodein and the route's init
 * parameters, the database, the repository, the DAO and two helper DAOs. Handlers read arguments
 * from query parameters and the "x-nid" header, or decode a JSON body from the "postData" form
 * field, call the DAO and reply with JSON or an empty status. Every write clears salePaymentMCSN
 * and salePaymentLCSN before storing. Inserts also pass the stored entities to the repository. The
 * ack endpoint writes SalePayment_trk rows for the calling client.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.SalePayment
import com.mineza.lib.db.entities.SalePayment_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Stateless responder: nothing is kept between requests, and every dependency is resolved again on
 * each call.
 */
class SalePaymentDao_UriResponder: AbstractDoorUriResponder() {
	/**
	 * Resolves the per-request dependencies, then dispatches on the function name. Handlers get
	 * everything as arguments, so they never touch the DI container themselves.
	 */
	override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
		// Example: a URI ending in "/SalePaymentDao/findAllBySale" gives "findAllBySale", which
		// must match one of the string cases below exactly.
		val _fnName = _session.uri.substringAfterLast('/')
		// The route must be registered with its init parameters in this fixed order: 0 DI, 1 DAO
		// provider, 2 database type token, 3 sync helper provider, 4 Ktor helper provider. The
		// casts rely on that order.
		val _di : DI = _uriResource.initParameter(0, DI::class.java)
		val _daoProvider =  _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SalePaymentDao>
		val _typeToken =  _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
		val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
		// Tag 1 selects the database, tag 2 the repository
		val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
		val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
		// Reading _db here triggers the Kodein lookup bound to this call, with tag 1.
		val _dao = _daoProvider.getDao(_db)
		val _gson: Gson by _di.instance()
		// The helper DAOs come from the same database as _dao, so reads and tracker writes all go
		// to one database.
		val _syncHelper =  (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SalePaymentDao_SyncHelper>).getDao(_db)
		val _ktorHelperDao =  (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SalePaymentDao_KtorHelper>).getDao(_db)
		// Only read-style function names are routed for GET; any other name falls through to the
		// 404 below.
		when(_fnName) {
			"deactivateSaleFromSalePayment" -> return deactivateSaleFromSalePayment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findAllBySale" -> return findAllBySale(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findAllBySaleAsList" -> return findAllBySaleAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findTotalBySale" -> return findTotalBySale(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
		}
		// Unknown function names get 404 with an empty plain-text body rather than an exception.
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
	}

	/**
	 * POST mirrors GET's setup. Only the insert variants also receive _repo, because they report
	 * the new rows to the repository after writing.
	 */
	override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
                    _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
		val _fnName = _session.uri.substringAfterLast('/')
		val _di : DI = _uriResource.initParameter(0, DI::class.java)
		val _daoProvider =  _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SalePaymentDao>
		val _typeToken =  _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
		val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
		// Tag 1 selects the database, tag 2 the repository
		val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
		val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
		val _dao = _daoProvider.getDao(_db)
		val _gson: Gson by _di.instance()
		val _syncHelper =  (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SalePaymentDao_SyncHelper>).getDao(_db)
		val _ktorHelperDao =  (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SalePaymentDao_KtorHelper>).getDao(_db)
		when(_fnName) {
			"_ackSalePaymentReceived" -> return _ackSalePaymentReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
			"update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
			"updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
			"insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
		}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
	}

			/**
			 * Decodes one SalePayment from the form body, clears its two CSN fields and blocks on
			 * the suspending DAO update. The DAO's return value is sent back as JSON.
			 */
			fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		// parseBody fills the map with the form fields; the JSON payload is expected under the
		// "postData" key.
		_session.parseBody(__postBody)
		val __entity = _gson.fromJson<SalePayment>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<SalePayment>() {}.type)
		// The incoming salePaymentMCSN and salePaymentLCSN values are replaced with 0 before the
		// DAO sees the entity, so the client's values are never stored as sent. The same reset
		// appears in every write handler.
		__entity.salePaymentMCSN = 0
		__entity.salePaymentLCSN = 0

		// runBlocking holds the NanoHTTPD worker thread until the suspending call finishes, since
		// the HTTP response must be built synchronously.
		val _result = runBlocking {_dao.updateAsync(__entity)}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		// The client id comes from the "x-nid" header and defaults to 0 when the header is absent.
		// A non-numeric value makes toInt throw.
		val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
		// Only the first "uid" query value is used. Without it the lookup runs with uid 0L.
		val __uid = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0L

		// Goes through the Ktor helper rather than the plain DAO because this variant also takes
		// the client id.
		val _result = runBlocking {_ktorHelperDao.findByUidAsync(__uid, __clientId)}
		// A missing row gives 204 with an empty body instead of a JSON null, so callers must
		// handle both statuses.
		if(_result != null) {
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
		}else {
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}
		fun findAllBySale(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		// Same header convention as findByUidAsync: no "x-nid" means client id 0.
		val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
		val __saleUid = _session.parameters.get("saleUid")?.get(0)?.toLong() ?: 0L
		// offset and limit both default to 0 when absent. Example:
		// "?saleUid=12&offset=20&limit=10" becomes findAllBySale(12, 20, 10, clientId).
		val __offset = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
		val __limit = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0

		// Called directly without runBlocking, so this helper function is not suspending. Its
		// result is serialized as it is returned.
		val _result = _ktorHelperDao.findAllBySale(__saleUid, __offset, __limit, __clientId)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		fun findAllBySaleAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
		val __saleUid = _session.parameters.get("saleUid")?.get(0)?.toLong() ?: 0L

		// Same as findAllBySale but with no paging arguments, and on the suspending helper, so it
		// is wrapped in runBlocking.
		val _result = runBlocking {_ktorHelperDao.findAllBySaleAsList(__saleUid, __clientId)}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		fun findTotalBySale(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		// Unlike the find handlers, this one ignores "x-nid" and calls the plain DAO with only the
		// sale uid.
		val __saleUid = _session.parameters.get("saleUid")?.get(0)?.toLong() ?: 0L

		// Whatever findTotalBySale returns is written as JSON, so a numeric total goes out as a
		// bare JSON number.
		val _result = runBlocking {_dao.findTotalBySale(__saleUid)}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		fun deactivateSaleFromSalePayment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		// A missing "salePaymentUid" parameter runs the deactivation with uid 0L.
		val __salePaymentUid = _session.parameters.get("salePaymentUid")?.get(0)?.toLong() ?: 0L

		// This write is reachable through GET. The DAO's return value is echoed back as JSON.
		val _result = runBlocking {_dao.deactivateSaleFromSalePayment(__salePaymentUid)}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		/**
		 * Single-entity insert: it stores the row, notifies the repository and returns the DAO's
		 * result, such as the new key, as JSON.
		 */
		fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entity = _gson.fromJson<SalePayment>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<SalePayment>() {}.type)
		__entity.salePaymentMCSN = 0
		__entity.salePaymentLCSN = 0

		// The insert happens before the repository notice, so the notice only runs after a
		// successful write; if insert throws, the repository is never told.
		val _result = _dao.insert(__entity)
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SalePayment::class, listOf(__entity))
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		/**
		 * Suspending twin of insert, with the same order: write, then notify the repository, then
		 * return the DAO result.
		 */
		fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entity = _gson.fromJson<SalePayment>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<SalePayment>() {}.type)
		__entity.salePaymentMCSN = 0
		__entity.salePaymentLCSN = 0

		val _result = runBlocking {_dao.insertAsync(__entity)}
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SalePayment::class, listOf(__entity))
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
		/**
		 * Batch insert of a JSON array. It returns 204 with no body, so unlike the single insert
		 * the caller gets no generated keys back.
		 */
		fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entityList = _gson.fromJson<List<SalePayment>>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<List<SalePayment>>() {}.type)
		// Each element is reset in place, so the list passed on to the DAO and the repository
		// holds the cleared values.
		__entityList.forEach {
			it.salePaymentMCSN = 0
			it.salePaymentLCSN = 0
		}

		// An empty JSON array still reaches the DAO and the repository, each with an empty list.
		_dao.insertList(__entityList)
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SalePayment::class, __entityList)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
		/**
		 * Batch update. Unlike the insert handlers, it does not notify the repository.
		 */
		fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entityList = _gson.fromJson<List<SalePayment>>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<List<SalePayment>>() {}.type)
		__entityList.forEach {
			it.salePaymentMCSN = 0
			it.salePaymentLCSN = 0
		}

		// The DAO call is not suspending here, so there is no runBlocking.
		_dao.updateList(__entityList)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
		/**
		 * Single update that replies 204 and discards any return value; compare updateAsync, which
		 * returns the DAO result.
		 */
		fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entity = _gson.fromJson<SalePayment>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<SalePayment>() {}.type)
		__entity.salePaymentMCSN = 0
		__entity.salePaymentLCSN = 0

		_dao.update(__entity)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
		/**
		 * Suspending batch insert: it blocks until the whole list is written, then notifies the
		 * repository with the same list.
		 */
		fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entityList = _gson.fromJson<List<SalePayment>>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<List<SalePayment>>() {}.type)
		__entityList.forEach {
			it.salePaymentMCSN = 0
			it.salePaymentLCSN = 0
		}

		runBlocking {_dao.insertListAsync(__entityList)}
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SalePayment::class, __entityList)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
		/**
		 * Suspending batch update with the same body format as updateList. It returns 204 and does
		 * not notify the repository.
		 */
		fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao,
                    _gson: Gson, _syncHelper: SalePaymentDao_SyncHelper,
                    _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		val __postBody = mutableMapOf<String, String>()
		_session.parseBody(__postBody)
		val __entityList = _gson.fromJson<List<SalePayment>>(__postBody["postData"], object : com.google.gson.reflect.TypeToken<List<SalePayment>>() {}.type)
		__entityList.forEach {
			it.salePaymentMCSN = 0
			it.salePaymentLCSN = 0
		}

		runBlocking {_dao.updateListAsync(__entityList)}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	

	/**
	 * Records that the calling client has received SalePayment entities. The body holds a JSON
	 * list of EntityAck, and each ack becomes one SalePayment_trk row marked rx = true under the
	 * client id from "x-nid".
	 */
	fun _ackSalePaymentReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
			_session: NanoHTTPD.IHTTPSession, _dao: SalePaymentDao, _gson: Gson,
			_syncHelper: SalePaymentDao_SyncHelper, _ktorHelperDao: SalePaymentDao_KtorHelper): NanoHTTPD.Response {
		val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
		// also runs parseBody on the new map and still returns the map, so the "postData" field is
		// ready to read.
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
				object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
		runBlocking {
			// All tracker rows go to the sync helper in one replace call. Example: acks for epk 5
			// and epk 9 from client 42 become two rows, both with clientId 42 and rx true.
			_syncHelper._replaceSalePayment_trk(_acks.map {
				SalePayment_trk().apply {
					epk = it.epk
					clientId = _clientId
					// The ack's csn is widened with toLong to fit the tracker's csn field.
					csn = it.csn.toLong()
					rx = true
				}
			})
		}
		// The acknowledgement returns 204 with an empty body; the caller gets nothing back beyond
		// the status.
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
				DoorConstants.MIME_TYPE_PLAIN, "")
	}
}
