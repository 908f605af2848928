/*
 * Serves HTTP requests for picture records through NanoHTTPD routing. `get` and `post` take the
 * last path segment as a method name, build the database, DAO, Gson and two helper DAOs from the
 * route's init parameters and the DI container, then dispatch to a handler. Read handlers pass a
 * `productUid` query value and the `x-nid` header to the KtorHelper DAO and answer with JSON or
 * 204. Write handlers parse a `postData` form field into `ProductPicture` entities, zero both
 * change sequence fields and write through the DAO; inserts also hand the entities to the
 * repository. The ack handler turns client acknowledgements into tracker rows through the sync
 * helper.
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
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductPicture_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so each request builds its own database, DAO and helper objects and handlers
 * share nothing between calls.
 */
class ProductPictureDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
     * database type token, 3 the sync helper provider and 4 the KtorHelper provider, so route
     * registration must supply them in that order.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // A request to `.../ProductPictureDao/findByProductUidAsync` yields
        // `findByProductUidAsync`; any name not matched below returns 404 with an empty plain
        // body.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ProductPictureDao>
        val _typeToken = _uriResource.initParameter(2,
                TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein delegated properties resolve on first read, so here the repository is never
        // looked up because no GET handler takes it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO is built on the tag 1 database instance, so handlers read and write it directly
        // rather than through the repository.
        val _dao: ProductPictureDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ProductPictureDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ProductPictureDao_KtorHelper>).getDao(_db)
        return when (_fnName) {
            "findByProductUidAsync" -> findByProductUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByPersonUidLive" -> findByPersonUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else-> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same setup as `get`; only the three insert handlers receive `_repo`, so only they can notify
     * the repository.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ProductPictureDao>
        val _typeToken = _uriResource.initParameter(2,
                TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ProductPictureDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ProductPictureDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ProductPictureDao_KtorHelper>).getDao(_db)
        return when (_fnName) {
            "_ackProductPictureReceived" -> _ackProductPictureReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else-> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    fun findByProductUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper): Response {
        // A missing header gives client id 0; a non-numeric value makes `toInt` throw, and the
        // exception leaves this method.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first `productUid` value is used; an absent parameter becomes 0L and a
        // non-numeric one throws.
        val productUid = _session.parameters["productUid"]?.get(0)?.toLong() ?: 0L
        // `runBlocking` holds the server thread until the suspending query finishes.
        val _result = runBlocking { _ktorHelperDao.findByProductUidAsync(productUid, _clientId) }
        // A null result gives 204 with an empty body; any non-null value is serialized by Gson and
        // sent as 200.
        return if(_result != null) newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)) else newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findByPersonUidLive(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val productUid = _session.parameters["productUid"]?.get(0)?.toLong() ?: 0L
        // Called directly without `runBlocking`, and whatever it returns is passed to Gson as is.
        val _result = _ktorHelperDao.findByPersonUidLive(productUid, _clientId)
        return if(_result != null) newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)) else newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper): Response {
        // `parseBody` fills the map with the form fields, and the JSON payload is read from the
        // `postData` key.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val entity = _gson.fromJson<com.mineza.lib.db.entities.ProductPicture>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ProductPicture>() {}.type)
        // Change sequence numbers sent by the client are discarded; both fields are stored as 0
        // whatever the request body held.
        entity.productPictureMasterCsn = 0L
        entity.productPictureLocalCsn = 0L
        runBlocking { _dao.updateAsync(entity) }
        // Answers 204 with no body, so the caller gets nothing back from the update.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val entity = _gson.fromJson<com.mineza.lib.db.entities.ProductPicture>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ProductPicture>() {}.type)
        entity.productPictureMasterCsn = 0L
        entity.productPictureLocalCsn = 0L
        // The value returned by `insert` becomes the JSON body of the 200 reply.
        val _result = _dao.insert(entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductPicture::class, listOf(entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val entity = _gson.fromJson<com.mineza.lib.db.entities.ProductPicture>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ProductPicture>() {}.type)
        entity.productPictureMasterCsn = 0L
        entity.productPictureLocalCsn = 0L
        // Same steps as `insert`, but the suspending DAO call blocks this thread until it
        // completes.
        val _result = runBlocking { _dao.insertAsync(entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductPicture::class, listOf(entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val entity = _gson.fromJson<com.mineza.lib.db.entities.ProductPicture>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ProductPicture>() {}.type)
        entity.productPictureMasterCsn = 0L
        entity.productPictureLocalCsn = 0L
        // Unlike the insert handlers, the update handlers do not call
        // `handleSyncEntitiesReceived`.
        _dao.update(entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous `TypeToken` subclass keeps the `List<ProductPicture>` element type at
        // runtime; with a raw `List` type Gson would build map objects instead of entities.
        val entityList = _gson.fromJson<List<com.mineza.lib.db.entities.ProductPicture>>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ProductPicture>>() {}.type)
        // Every element is zeroed before the insert, so none keeps a client-sent sequence number.
        // An empty JSON array skips the loop, and an empty list still goes to the DAO and the
        // repository.
        entityList.forEach {
            it.productPictureMasterCsn = 0L
            it.productPictureLocalCsn = 0L
        }
        // The whole list is written in one DAO call, then the same list object is passed to the
        // repository, and the reply is 204 rather than the insert result.
        _dao.insertList(entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ProductPicture::class, entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ProductPictureDao, _gson: Gson, _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val entityList = _gson.fromJson<List<com.mineza.lib.db.entities.ProductPicture>>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ProductPicture>>() {}.type)
        entityList.forEach {
            it.productPictureMasterCsn = 0L
            it.productPictureLocalCsn = 0L
        }
        // Entities are only updated, and the repository is not told about them.
        _dao.updateList(entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun _ackProductPictureReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ProductPictureDao, _gson: Gson,
            _syncHelper: ProductPictureDao_SyncHelper, _ktorHelperDao: ProductPictureDao_KtorHelper): NanoHTTPD.Response {
        // The sending node's id from `x-nid` is stamped on every tracker row built below; a
        // missing header gives 0.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The body holds a JSON array of `EntityAck` records, each with an entity key and a change
        // sequence number.
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // Each ack becomes one tracker row for the sending client, and the whole list goes to
            // the replace call at once. For example, an ack with epk 42 and csn 7 from `x-nid` 3
            // gives a row with epk 42, clientId 3, csn 7L and rx true.
            _syncHelper._replaceProductPicture_trk(_acks.map {
                ProductPicture_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    // `rx = true` records that this client has received that entity version.
                    rx = true
                }
            })
        }
        // Answers 204 with an empty plain body once the tracker rows are written.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
