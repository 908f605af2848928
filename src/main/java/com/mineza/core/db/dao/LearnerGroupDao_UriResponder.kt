/*
 * Serves HTTP requests for learner-group data by taking the last segment of the request URI as a
 * handler name and calling the matching method. Both get and post read the same five init
 * parameters from the route resource and resolve the database and repository through DI for the
 * current call. They then dispatch to a handler that receives every dependency as an argument. GET
 * handlers read query parameters and the x-nid header and query through the Ktor helper. POST
 * handlers parse a JSON body, zero the two sequence fields and write through the DAO, and only the
 * insert handlers then pass the written entities to the repository's sync handling.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.LearnerGroup
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class LearnerGroupDao_UriResponder : AbstractDoorUriResponder() {
  override fun get(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession
  ): Response {
    // For a URI ending in "/findGroupListForEntry" this yields "findGroupListForEntry"; a name the
    // when below does not list gets 404 with an empty plain-text body.
    val _fnName = _session.uri.substringAfterLast('/')
    // Indices 0 to 4 must match the order in which the route was given its init parameters,
    // because each value is cast without a check.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, LearnerGroupDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 resolves the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Being a delegated property, the repository is looked up only when read, which in this class
    // happens only in the insert handlers.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // The DAO and both helper DAOs are built from the same database instance, so every handler in
    // one request works on one database.
    val _dao: LearnerGroupDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance<Gson>()
    val _syncHelper: LearnerGroupDao_SyncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        LearnerGroupDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: LearnerGroupDao_KtorHelper = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        LearnerGroupDao_KtorHelper>).getDao(_db)
    // GET routes only the two read handlers; write handlers are reachable only through post.
    return when(_fnName) {
      "findGroupsForEntryAsync" -> findGroupsForEntryAsync(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findGroupListForEntry" -> findGroupListForEntry(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      else -> newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession
  ): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, LearnerGroupDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 resolves the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao: LearnerGroupDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance<Gson>()
    val _syncHelper: LearnerGroupDao_SyncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        LearnerGroupDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: LearnerGroupDao_KtorHelper = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        LearnerGroupDao_KtorHelper>).getDao(_db)
    // Only the insert variants receive the repository, because only they report the written
    // entities for sync.
    return when(_fnName) {
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      else -> newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findGroupsForEntryAsync(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper
  ): Response {
    // A missing x-nid header gives client id 0, while a header that is not an integer makes toInt
    // throw.
    val __clientId=_session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated query parameter is used.
    val __contentEntryUid_0_ = _session.parameters["contentEntryUid"]?.get(0)
    val __contentEntryUid=__contentEntryUid_0_?.toLong() ?: 0L
    val __offset_0_ = _session.parameters["offset"]?.get(0)
    // A missing offset or limit becomes 0, so a request without limit passes limit 0 to the
    // helper.
    val __offset=__offset_0_?.toInt() ?: 0
    val __limit_0_ = _session.parameters["limit"]?.get(0)
    val __limit=__limit_0_?.toInt() ?: 0
    // The client id is passed last, after the paging values, matching the helper's parameter
    // order.
    val _result = _ktorHelperDao.findGroupsForEntryAsync(__contentEntryUid, __offset, __limit,
        __clientId)
    // The helper's result is serialized as JSON with status 200.
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun findGroupListForEntry(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper
  ): Response {
    val __clientId=_session.headers["x-nid"]?.toInt() ?: 0
    val __contentEntryUid_0_ = _session.parameters["contentEntryUid"]?.get(0)
    val __contentEntryUid=__contentEntryUid_0_?.toLong() ?: 0L
    // Like findGroupsForEntryAsync but without paging, so only contentEntryUid and the client id
    // reach the helper.
    val _result = _ktorHelperDao.findGroupListForEntry(__contentEntryUid, __clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insert(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper,
    _repo: RoomDatabase
  ): Response {
    // For a body that is not a form, NanoHTTPD's parseBody puts the raw body text into this map
    // under the key "postData", which is read next as JSON.
    val _requestMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity1 = _gson.fromJson(_requestMap["postData"], LearnerGroup::class.java) 
		// Whatever values the client sent for both sequence fields are discarded; the DAO always
		// receives 0 in each.
		__entity1.learnerGroupMCSN = 0
		__entity1.learnerGroupCSN = 0
	
    // The sync handling runs only after the DAO insert returns, and it is given the same entity
    // object that was inserted.
    val _result = _dao.insert( __entity1) 
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class,
        listOf(__entity1))
    // The insert result is returned as JSON with status 200, unlike the list and update handlers,
    // which send no body.
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertAsync(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper,
    _repo: RoomDatabase
  ): Response {
    val _requestMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity1 = _gson.fromJson(_requestMap["postData"], LearnerGroup::class.java) 
		__entity1.learnerGroupMCSN = 0
		__entity1.learnerGroupCSN = 0
	
    // runBlocking holds the server thread until the suspending insert finishes, so the sync call
    // and the response see a completed write.
    val _result = runBlocking { _dao.insertAsync( __entity1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class,
        listOf(__entity1))
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertList(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper,
    _repo: RoomDatabase
  ): Response {
    val _requestMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    // The anonymous TypeToken subclass keeps the List<LearnerGroup> element type at runtime, so
    // Gson builds LearnerGroup objects instead of generic maps.
    val __entityList1 = _gson.fromJson<List<LearnerGroup>>(_requestMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<LearnerGroup>>() {}.type) 
		// Every element gets the same zeroing as the single-entity handlers; an empty list passes
		// through unchanged.
		__entityList1.forEach {
			it.learnerGroupMCSN = 0
			it.learnerGroupCSN = 0
		}
	
    // The DAO result is not sent back; the caller gets 204 with an empty body once the insert and
    // the sync call have both returned.
    val _result = _dao.insertList( __entityList1) 
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class,
        __entityList1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateList(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper
  ): Response {
    val _requestMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entityList1 = _gson.fromJson<List<LearnerGroup>>(_requestMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<LearnerGroup>>() {}.type) 
		__entityList1.forEach {
			it.learnerGroupMCSN = 0
			it.learnerGroupCSN = 0
		}
	
    // Unlike the insert handlers, updates are not passed to the repository's sync handling.
    val _result = _dao.updateList( __entityList1) 
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun update(
    _uriResource: RouterNanoHTTPD.UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: LearnerGroupDao,
    _gson: Gson,
    _syncHelper: LearnerGroupDao_SyncHelper,
    _ktorHelperDao: LearnerGroupDao_KtorHelper
  ): Response {
    val _requestMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity1 = _gson.fromJson(_requestMap["postData"], LearnerGroup::class.java) 
		__entity1.learnerGroupMCSN = 0
		__entity1.learnerGroupCSN = 0
	
    // The update result is dropped, and the response is 204 with an empty body.
    val _result = _dao.update( __entity1) 
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
