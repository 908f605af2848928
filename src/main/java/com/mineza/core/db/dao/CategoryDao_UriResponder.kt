/*
 * Serves HTTP requests for Category rows by taking the last path segment of the request URI as the
 * name of a handler method. get routes the three read calls and post routes the seven write calls;
 * anything else gets an empty 404. Each request rebuilds its collaborators from the route's init
 * parameters and DI: the database, the repository, the CategoryDao, Gson and two helper DAOs.
 * Write handlers read a JSON entity from the "postData" body field, zero its categoryMCSN and
 * categoryLCSN, and write it through the DAO. Only the insert-type handlers then pass the written
 * entities to the repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Category

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields, so nothing is kept between requests. Each call reads init parameters by
 * position: 0 is the DI container, 1 the CategoryDao provider, 2 the database type token, 3 the
 * sync helper provider and 4 the KtorHelper provider. A route registered with a different order
 * fails the casts.
 */
class CategoryDao_UriResponder: AbstractDoorUriResponder() {
  public override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // For a URI ending in "/CategoryDao/findByUidAsync" this yields "findByUidAsync". A URI that
    // ends in '/' yields an empty name, which falls through to NOT_FOUND.
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, CategoryDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CategoryDao>
    val _typeToken: org.kodein.type.TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
        as org.kodein.type.TypeToken<RoomDatabase>
    val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Both are delegated properties resolved in the context of this call, with tags 1 and 2
    // selecting different bindings. _db is read at once by getDao below. _repo is only read when a
    // handler casts it, and no GET handler does.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // Both helper DAOs are built on _db, not on _repo.
    val _syncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CategoryDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CategoryDao_KtorHelper>).getDao(_db)
    return when (_fnName) {
      "getCategoriesFromUids" -> getCategoriesFromUids(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findAllActiveCategories" -> findAllActiveCategories(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      else -> {
        // Unknown names get an empty plain-text 404 rather than an exception.
        newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }
  }

  public override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, CategoryDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CategoryDao>
    val _typeToken: org.kodein.type.TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
        as org.kodein.type.TypeToken<RoomDatabase>
    val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CategoryDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CategoryDao_KtorHelper>).getDao(_db)
    // Only the four insert-type routes receive _repo. Updates therefore skip
    // handleSyncEntitiesReceived.
    return when (_fnName) {
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertOrReplace" -> insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      else -> {
        // Same empty 404 as in get, for write names not listed above.
        newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }
  }

  /**
   * NanoHTTPD's parseBody places a non-form request body under the "postData" key, so the whole
   * JSON entity is read from there. Any categoryMCSN or categoryLCSN sent by the client is
   * overwritten with 0 before the write. runBlocking holds the server thread until the DAO call
   * finishes. The repository is notified only after the DAO call returns, and the reply is an
   * empty 204.
   */
  public final fun insertOrReplace(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entity1 = _gson.fromJson<Category>(_postBodyStr, object : TypeToken<Category>() {}.type)
    __entity1.categoryMCSN = 0L
    __entity1.categoryLCSN = 0L
    runBlocking { _dao.insertOrReplace(__entity1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Category::class, listOf(__entity1))
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Returns the DAO result as JSON with 200, after zeroing the same two fields. No sync
   * notification is sent.
   */
  public final fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entity1 = _gson.fromJson<Category>(_postBodyStr, object : TypeToken<Category>() {}.type)
    __entity1.categoryMCSN = 0L
    __entity1.categoryLCSN = 0L
    val _result1 = runBlocking { _dao.updateAsync(__entity1) }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * The client id comes from the "x-nid" header, and offset and limit come from the first value of
   * each query parameter. Each of the three defaults to 0 when absent. A non-numeric value throws
   * NumberFormatException out of the handler. The query goes through the KtorHelper DAO with the
   * client id, not through CategoryDao, and it is called without runBlocking.
   */
  public final fun findAllActiveCategories(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryDao, _gson: Gson,
      _syncHelper: CategoryDao_SyncHelper, _ktorHelperDao: CategoryDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllActiveCategories(__offset, __limit, __clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * A missing "uid" parameter becomes 0L. A null result is answered with an empty 204 instead of a
   * JSON null body.
   */
  public final fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result1 = runBlocking { _ktorHelperDao.findByUidAsync(__uid, __clientId) }
    if(_result1 != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result1))
    }else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * The session's parameters map each name to all of its values. For example,
   * "?categoryList=3&categoryList=7" gives [3, 7]. With no such parameter, an empty list is passed
   * to the DAO.
   */
  public final fun getCategoriesFromUids(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper): Response {
    val __categoryList = _session.parameters["categoryList"]?.map{
        it.toLong() } ?:
        listOf()
    val _result1 = runBlocking { _dao.getCategoriesFromUids(__categoryList) }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * Calls the DAO directly and returns its result as JSON with 200. The entity, with both fields
   * zeroed, is then handed to the repository as a one-element list.
   */
  public final fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entity1 = _gson.fromJson<Category>(_postBodyStr, object : TypeToken<Category>() {}.type)
    __entity1.categoryMCSN = 0L
    __entity1.categoryLCSN = 0L
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Category::class, listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same sequence as insert, but the DAO call runs inside runBlocking.
   */
  public final fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entity1 = _gson.fromJson<Category>(_postBodyStr, object : TypeToken<Category>() {}.type)
    __entity1.categoryMCSN = 0L
    __entity1.categoryLCSN = 0L
    val _result1 = runBlocking { _dao.insertAsync(__entity1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Category::class, listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * The body must be a JSON array. Every element has both fields zeroed before a single insertList
   * call. The same list is then passed once to handleSyncEntitiesReceived, so "[]" sends an empty
   * list to both.
   */
  public final fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entityList1 = _gson.fromJson<List<Category>>(_postBodyStr, object :
        TypeToken<List<Category>>() {}.type)
    __entityList1.forEach {
      it.categoryMCSN = 0L
      it.categoryLCSN = 0L
    }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Category::class, __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Zeroes both fields on every element, then writes the list in one DAO call. It answers 204 and
   * does not notify the repository.
   */
  public final fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entityList1 = _gson.fromJson<List<Category>>(_postBodyStr, object :
        TypeToken<List<Category>>() {}.type)
    __entityList1.forEach {
      it.categoryMCSN = 0L
      it.categoryLCSN = 0L
    }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Single-entity form of updateList: fields zeroed, DAO update, empty 204, and no repository
   * notification.
   */
  public final fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CategoryDao, _gson: Gson, _syncHelper: CategoryDao_SyncHelper,
      _ktorHelperDao: CategoryDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val __entity1 = _gson.fromJson<Category>(_postBodyStr, object : TypeToken<Category>() {}.type)
    __entity1.categoryMCSN = 0L
    __entity1.categoryLCSN = 0L
    _dao.update(__entity1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
