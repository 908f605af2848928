/*
 * Serves the state-content DAO over NanoHTTPD, mapping each request's last path segment to one DAO
 * call. `get` and `post` each rebuild the request's dependencies from the route's five positional
 * init parameters, then dispatch by name to a handler. Each handler reads query parameters,
 * headers or a JSON body and calls either the DAO or the Ktor helper. Every handler turns the
 * outcome into JSON with status 200, or an empty plain body with 204. Handlers that insert also
 * pass the received entities to the repository's sync handling after the DAO write.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.StateContentEntity
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so every request resolves its database, DAO, Gson and helpers again from the
 * route and the DI container.
 */
public class StateContentDao_UriResponder : AbstractDoorUriResponder() {
  override fun get(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
  ): Response {
    // For a request to `.../StateContentDao/findAllStateContentWithStateUid` this yields
    // `findAllStateContentWithStateUid`, the key matched in the `when` below.
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameters are positional and must be registered in this order: DI container, DAO
    // provider, database type token, sync-helper provider, Ktor-helper provider.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<
        RoomDatabase,StateContentDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database binding, tag 2 the repository binding
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // Reading `_db` here forces the database lookup before any handler runs.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, StateContentDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, StateContentDao_KtorHelper>).getDao(_db)
    when(_fnName){
      "setInActiveStateContentByKeyAndUid" -> return setInActiveStateContentByKeyAndUid(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findStateContentByKeyAndStateUid" -> return findStateContentByKeyAndStateUid(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllStateContentWithStateUid" -> return findAllStateContentWithStateUid(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    }
    // A name with no matching branch falls through to a 404 with an empty plain-text body.
    return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public override fun post(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
  ): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<
        RoomDatabase,StateContentDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database binding, tag 2 the repository binding
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, StateContentDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, StateContentDao_KtorHelper>).getDao(_db)
    // Only `post` passes the repository along, and only to the three insert handlers, because they
    // report inserted entities to sync handling.
    when(_fnName){
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
    }
    return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public fun findAllStateContentWithStateUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
  ): Response {
    // A missing `x-nid` header gives client id 0; a non-numeric value makes `toInt` throw
    // `NumberFormatException` out of the handler.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __id = _session.parameters["id"]?.get(0)?.toLong() ?: 0L
    // Answers 200 with whatever the helper returns serialised by Gson, so an empty result still
    // gives 200.
    val _result = _ktorHelperDao.findAllStateContentWithStateUid(__id,__clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  public fun findStateContentByKeyAndStateUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
  ): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // A missing `key` becomes the empty string and a missing `stateUid` becomes 0, and both are
    // still passed to the query.
    val __key = _session.parameters["key"]?.get(0) ?: ""
    val __stateUid = _session.parameters["stateUid"]?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findStateContentByKeyAndStateUid(__key,__stateUid,__clientId)
    // A null lookup maps to 204 with no body, so callers must treat 204 as not found rather than
    // as an error.
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    } else  {
      return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  public fun setInActiveStateContentByKeyAndUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
  ): Response {
    // Kotlin's `toBoolean` is true only for "true" in any letter case, so a missing or misspelled
    // `isActive` sends false to the DAO.
    val __isActive = _session.parameters["isActive"]?.get(0)?.toBoolean() ?: false
    val __stateUid = _session.parameters["stateUid"]?.get(0)?.toLong() ?: 0L
    // The DAO call returns nothing the handler uses, so the reply is always 204.
    _dao.setInActiveStateContentByKeyAndUid(__isActive,__stateUid)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public fun insert(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    // NanoHTTPD stores a raw non-form request body, such as a JSON one, under the `postData` key
    // that the next line reads.
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<StateContentEntity>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<StateContentEntity>() {
    }.type) 
    // Both change sequence numbers are reset to 0 before writing, so values sent by the client are
    // never stored.
    __entity1.stateContentMasterChangeSeqNum = 0
    __entity1.stateContentLocalChangeSeqNum = 0
    // The entity is written first, and the repository is told about it only after `insert` has
    // returned.
    val _result = _dao.insert(__entity1) 
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class,
        listOf(__entity1))
    // The DAO's return value is sent back as the JSON body with 200.
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  public fun update(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<StateContentEntity>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<StateContentEntity>() {
    }.type) 
    // The same sequence-number reset as in `insert` applies, but no repository is available here,
    // so updates skip sync handling.
    __entity1.stateContentMasterChangeSeqNum = 0
    __entity1.stateContentLocalChangeSeqNum = 0
    _dao.update(__entity1) 
    // On success the reply is an empty 204, with no count of rows touched.
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public fun updateList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<StateContentEntity>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<StateContentEntity>>() {
    }.type )
    // Each entity in the decoded list is reset in turn, so for a list of three, all six sequence
    // fields are 0 before `updateList` runs.
    __entityList1.forEach { it.stateContentMasterChangeSeqNum = 0 
        it.stateContentLocalChangeSeqNum = 0 }
    _dao.updateList(__entityList1) 
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public fun insertAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<StateContentEntity>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<StateContentEntity>() {
    }.type) 
    __entity1.stateContentMasterChangeSeqNum = 0
    __entity1.stateContentLocalChangeSeqNum = 0
    // `runBlocking` holds the NanoHTTPD worker thread until the suspending insert finishes, so the
    // sync call below sees the completed write.
    val _result = runBlocking { 
        _dao.insertAsync(__entity1) 
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class,
        listOf(__entity1))
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  public fun insertList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: StateContentDao,
    _gson: Gson,
    _syncHelper: StateContentDao_SyncHelper,
    _ktorHelperDao: StateContentDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<StateContentEntity>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<StateContentEntity>>() {
    }.type )
    __entityList1.forEach { it.stateContentMasterChangeSeqNum = 0 
        it.stateContentLocalChangeSeqNum = 0 }
    // The whole list goes to the DAO in one call, and the same list instance, already reset, is
    // then passed to sync handling.
    _dao.insertList(__entityList1) 
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class,
        __entityList1)
    // Unlike `insert` and `insertAsync`, this returns 204 with no body, so callers get no result
    // from `insertList`.
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
