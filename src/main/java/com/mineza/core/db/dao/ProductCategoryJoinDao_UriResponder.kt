/*
 * Exposes ProductCategoryJoinDao methods over HTTP by using the last path segment of the request
 * URI as the method name. get and post both take the DI container, DAO provider and database type
 * token from the route's init parameters, resolve call-scoped database (tag 1) and repository (tag
 * 2) instances, and dispatch by name. Query-parameter handlers read plain values from the session,
 * while body handlers decode JSON with Gson, set both CSN fields to 0 and then write through the
 * DAO. Only the insert handlers pass the written entities to the repository's
 * handleSyncEntitiesReceived; names that match no handler get a 404 with an empty plain-text body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ProductCategoryJoin
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so every request builds its own DI lookups, DAO and Gson inside get or post.
 */
class ProductCategoryJoinDao_UriResponder: AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
         
         
        // Takes the text after the final slash, so a URI ending in
        // "/ProductCategoryJoinDao/update" yields "update"; a URI with no slash yields the whole
        // string.
        val _fnName = _session.uri.substringAfterLast('/')
         // Indexes 0, 1 and 2 must match the order in which the route was registered with these
         // objects.
         val _di: DI = _uriResource.initParameter(0, DI::class.java)
         val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProductCategoryJoinDao>
         val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
         val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
         // Tags 1 and 2 select two different bindings of the same type; both use `by` delegation,
         // so each is looked up only when it is first read.
         val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
         val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
         val _dao = _daoProvider.getDao(_db)
         val _gson: Gson by _di.instance()
         // Handles only the two query-parameter methods; body-carrying writes are routed through
         // post instead.
         return when(_fnName) {
             "updateActiveByProductUid" -> updateActiveByProductUid(_uriResource, _urlParams, _session, _dao, _gson)
             "updateActiveByProductAndCategoryUid" -> updateActiveByProductAndCategoryUid(_uriResource, _urlParams, _session, _dao, _gson)
             else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
         }
     }
    /**
     * Does the same setup as get, but dispatches the methods whose entities arrive in the request
     * body, and hands _repo only to the four insert variants.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
         
         
        val _fnName = _session.uri.substringAfterLast('/')
         val _di: DI = _uriResource.initParameter(0, DI::class.java)
         val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProductCategoryJoinDao>
         val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
         val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
         val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
         val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
         val _dao = _daoProvider.getDao(_db)
         val _gson: Gson by _di.instance()
         return when(_fnName) {
             "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _repo)
             "update" -> update(_uriResource, _urlParams, _session, _dao, _gson)
             "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson)
             "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _repo)
             "updateListAsync" -> updateListAsync(_uriResource, _urlParams, _session, _dao, _gson)
             "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _repo)
             "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _repo)
             else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
         }
     }

    /**
     * Sets the active flag from query parameters, blocks the server thread with runBlocking until
     * the DAO finishes, and replies 204 with no body.
     */
    fun updateActiveByProductUid (
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ProductCategoryJoinDao,
        _gson: Gson
    ): NanoHTTPD.Response {
        // A missing "uid" becomes 0 and a missing "active" becomes false, so "?uid=42&active=TRUE"
        // gives (42, true) and "?uid=42" gives (42, false). A non-numeric uid makes toLong throw.
        val _requestUidListVal_0 = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _requestUidListVal_1 = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        runBlocking {
            _dao.updateActiveByProductUid(_requestUidListVal_0, _requestUidListVal_1)
        }
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
             
    }

    /**
     * Works like updateActiveByProductUid but narrows the update to one product and category pair,
     * with the same defaults of 0 and false.
     */
    fun updateActiveByProductAndCategoryUid (
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ProductCategoryJoinDao,
        _gson: Gson
    ): NanoHTTPD.Response {
        val _requestUidListVal_0 = _session.parameters["productUid"]?.get(0)?.toLong() ?: 0
        val _requestUidListVal_1 = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0
        val _requestUidListVal_2 = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        runBlocking {
            _dao.updateActiveByProductAndCategoryUid(_requestUidListVal_0, _requestUidListVal_1, _requestUidListVal_2)
        }
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
             
    }

        fun insert(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson,
                _repo: RoomDatabase
            ): NanoHTTPD.Response {
            // For a POST body that is not form-encoded, NanoHTTPD's parseBody stores the raw body
            // text under "postData", which is then decoded as JSON below.
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val _entityVal = _gson.fromJson<ProductCategoryJoin>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ProductCategoryJoin>(){}.type)
            // Both CSN fields are reset before the DAO write, whatever values the client sent.
            _entityVal.productCategoryJoinMCSN = 0
            _entityVal.productCategoryJoinLCSN = 0
            // The entity is passed to the repository only after the DAO insert returns, and the
            // DAO's return value is sent back as the JSON body with status 200.
            val _retVal = _dao.insert(_entityVal)
            (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductCategoryJoin::class, listOf(_entityVal))
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_retVal))
        }

        /**
         * Matches insert except that the DAO call runs inside runBlocking, and the block's result
         * becomes the JSON response.
         */
        fun insertAsync(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson,
                _repo: RoomDatabase
            ): NanoHTTPD.Response {
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val _entityVal = _gson.fromJson<ProductCategoryJoin>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ProductCategoryJoin>(){}.type)
            _entityVal.productCategoryJoinMCSN = 0
            _entityVal.productCategoryJoinLCSN = 0
            val _retVal = runBlocking {
                _dao.insertAsync(_entityVal)
            }
            (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductCategoryJoin::class, listOf(_entityVal))
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_retVal))
        }

        /**
         * Decodes a JSON array, zeroes the CSN fields on every element, inserts them all, and
         * passes the same list to the repository before replying 204. For "[]" the loop does
         * nothing and both calls receive an empty list.
         */
        fun insertList(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson,
                _repo: RoomDatabase
            ): NanoHTTPD.Response {
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val _entityVal: List<ProductCategoryJoin> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ProductCategoryJoin>>(){}.type)
            _entityVal.forEach {
                it.productCategoryJoinMCSN = 0
                it.productCategoryJoinLCSN = 0
            }
            _dao.insertList(_entityVal)
            (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductCategoryJoin::class, _entityVal)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * Matches insertList except that the DAO insert runs inside runBlocking, so the repository
         * is notified only after it completes.
         */
        fun insertListAsync(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson,
                _repo: RoomDatabase
            ): NanoHTTPD.Response {
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val _entityVal: List<ProductCategoryJoin> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ProductCategoryJoin>>(){}.type)
            _entityVal.forEach {
                it.productCategoryJoinMCSN = 0
                it.productCategoryJoinLCSN = 0
            }
            runBlocking {
                _dao.insertListAsync(_entityVal)
            }
            (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductCategoryJoin::class, _entityVal)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * Unlike the insert handlers, this takes no repository, so the updated entity is written
         * through the DAO and never passed to handleSyncEntitiesReceived.
         */
        fun update(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson
            ): NanoHTTPD.Response {
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val `_entityVal`= _gson.fromJson<ProductCategoryJoin>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ProductCategoryJoin>(){}.type)
            `_entityVal`.productCategoryJoinMCSN = 0
            `_entityVal`.productCategoryJoinLCSN = 0
            _dao.update(`_entityVal`)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                        DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * Applies the same CSN reset to each decoded element before one DAO updateList call, then
         * replies 204.
         */
        fun updateList(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson
            ): NanoHTTPD.Response {
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val `_entityVal`: List<ProductCategoryJoin> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ProductCategoryJoin>>(){}.type)
            `_entityVal`.forEach {
                it.productCategoryJoinMCSN = 0
                it.productCategoryJoinLCSN = 0
            }
            _dao.updateList(`_entityVal`)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                        DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * Matches updateList except that the DAO call is wrapped in runBlocking, which holds the
         * request thread until the suspend work ends.
         */
        fun updateListAsync(
                _uriResource: RouterNanoHTTPD.UriResource,
                _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession,
                _dao: ProductCategoryJoinDao,
                _gson: Gson
            ): NanoHTTPD.Response {
            val _bodyMap = mutableMapOf<String, String>()
            _session.parseBody(_bodyMap)
            val `_entityVal`: List<ProductCategoryJoin> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ProductCategoryJoin>>(){}.type)
            `_entityVal`.forEach {
                it.productCategoryJoinMCSN = 0
                it.productCategoryJoinLCSN = 0
            }
            runBlocking {
                _dao.updateListAsync(`_entityVal`)
            }
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                        DoorConstants.MIME_TYPE_PLAIN, "")
        }
}
