/*
 * Serves HTTP calls on a content category schema DAO over NanoHTTPD by taking the last path
 * segment of the request URI as the operation name and dispatching to the method of the same name.
 * get and post each build the same set of collaborators per request from the route's init
 * parameters and the DI container, then pass them to the chosen handler. Read handlers query
 * through the Ktor helper DAO, scoped by the client id in the x-nid header, and return Gson JSON.
 * Write handlers decode the postData body, zero the change sequence numbers, write through the
 * DAO, and for inserts only hand the rows to the repository as received sync entities.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentCategorySchema

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no fields, so each call works only on what get or post resolves for that request.
 */
class ContentCategorySchemaDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Handles the read operations; any other final segment gets 404 with an empty plain-text body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        // For a URI ending in /ContentCategorySchemaDao/findBySchemaUrl this yields
        // findBySchemaUrl; query strings are not part of the session URI, so they do not affect
        // the match.
        val _fnName = _uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: 0 the DI container, 1
        // the DAO provider, 2 the database type token, 3 the sync helper provider, 4 the Ktor
        // helper provider; a different order fails the casts below.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein by-delegation resolves lazily, so tag 1 is looked up when getDao first reads _db,
        // and tag 2 only if a handler reads _repo, which no GET handler does.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ContentCategorySchemaDao = _daoProvider.getDao(_db) 
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, 
                ContentCategorySchemaDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, 
                ContentCategorySchemaDao_KtorHelper>).getDao(_db)
        return when (_fnName) {
            "publicContentCategorySchemas" -> publicContentCategorySchemas(_uriResource, 
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findBySchemaUrl" -> findBySchemaUrl(_uriResource, _urlParams, _session, _dao, _gson, 
                    _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
        } 
    }

    /**
     * Handles the write operations with the same setup as get; only insert, insertAsync and
     * insertList receive the repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        val _fnName = _uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Resolved with tag 2 in the scope of this call; insert handlers cast it to
        // DoorDatabaseRepository, so the binding must be that type or the cast throws.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ContentCategorySchemaDao = _daoProvider.getDao(_db) 
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, 
                ContentCategorySchemaDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, 
                ContentCategorySchemaDao_KtorHelper>).getDao(_db)
        // Five names are routed here; a read name sent by POST, such as findBySchemaUrl, falls
        // through to 404.
        return when (_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, 
                    _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, 
                    _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, 
                    _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, 
                    _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, 
                    _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
        } 
    }

    /**
     * Returns the helper's result as JSON with status 200 in every case that does not throw.
     */
    fun publicContentCategorySchemas(_uriResource: RouterNanoHTTPD.UriResource, 
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: 
            ContentCategorySchemaDao, _gson: Gson, _syncHelper: 
            ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper
            ): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0; a header that is not a decimal integer makes
        // toInt throw NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = 
                _ktorHelperDao.publicContentCategorySchemas(__clientId)
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findBySchemaUrl(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao:
            ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated schemaUrl query parameter is used; an absent
        // parameter is still passed on rather than rejected.
        val __schemaUrl = _session.parameters["schemaUrl"]?.get(0) ?: ""
        val _result = 
                _ktorHelperDao.findBySchemaUrl(__schemaUrl, __clientId)
        
        // A null lookup answers 204 with an empty body instead of a JSON null.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Replies 200 with the DAO's insert result serialized by Gson.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao:
            ContentCategorySchemaDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // NanoHTTPD's parseBody puts a non-form request body under the postData key, which is
        // where the JSON entity is read from.
        val __postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__postBody["postData"],
                ContentCategorySchema::class.java)
        // Whatever change sequence numbers the client sent are overwritten with 0 before the row
        // is written.
        __entity1.contentCategorySchemaMasterChangeSeqNum = 0
        __entity1.contentCategorySchemaLocalChangeSeqNum = 0
        // The entity is handed to handleSyncEntitiesReceived only after the DAO insert returns, so
        // an insert that throws skips the handoff.
        val _result = 
                _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, listOf(__entity1))
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same steps as insert, but calls the suspending insertAsync.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao:
            ContentCategorySchemaDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val __postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__postBody["postData"],
                ContentCategorySchema::class.java)
        __entity1.contentCategorySchemaMasterChangeSeqNum = 0
        __entity1.contentCategorySchemaLocalChangeSeqNum = 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes,
        // because the handler must return a Response synchronously.
        val _result = 
                runBlocking {
                    _dao.insertAsync(__entity1)
                }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, listOf(__entity1))
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array into a list through an anonymous Gson TypeToken, since a plain class
     * literal cannot carry the element type.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao:
            ContentCategorySchemaDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val __postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<ContentCategorySchema> = _gson.fromJson(__postBody["postData"],
                object: com.google.gson.reflect.TypeToken<List<ContentCategorySchema>>() {}.type)
        __entityList1.forEach {
            it.contentCategorySchemaMasterChangeSeqNum = 0
            it.contentCategorySchemaLocalChangeSeqNum = 0
        }
        // The whole list goes to the DAO in one call and then to the repository as one batch; an
        // empty array passes through both unchanged.
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, __entityList1)
        
        // Answers 204 with no body, so the caller gets no per-row results.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike the insert handlers, updates are never passed to handleSyncEntitiesReceived.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao:
            ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
        val __postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<ContentCategorySchema> = _gson.fromJson(__postBody["postData"],
                object: com.google.gson.reflect.TypeToken<List<ContentCategorySchema>>() {}.type)
        __entityList1.forEach {
            it.contentCategorySchemaMasterChangeSeqNum = 0
            it.contentCategorySchemaLocalChangeSeqNum = 0
        }
        // Each element has already had both sequence numbers zeroed before the update.
        _dao.updateList(__entityList1)
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a single decoded entity and answers 204; it has no repository parameter, so no sync
     * handoff follows.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao:
            ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
        val __postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__postBody["postData"],
                ContentCategorySchema::class.java)
        __entity1.contentCategorySchemaMasterChangeSeqNum = 0
        __entity1.contentCategorySchemaLocalChangeSeqNum = 0
        // The DAO's return value, if any, is not read, so the reply is the same whether or not a
        // row matched.
        _dao.update(__entity1)
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
