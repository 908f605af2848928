/*
 * Exposes ContentEntryRelatedEntryJoinDao functions as HTTP endpoints through NanoHTTPD, one
 * handler per function name. For each request, post and get read positional init parameters from
 * the route, resolve the database and repository from Kodein scoped to the call, then dispatch on
 * the last URI segment to a handler. Write handlers decode a JSON body with Gson, reset its two
 * change sequence numbers to 0 and write through the DAO. The insert handlers then also hand the
 * stored entities to the repository. Read handlers take query parameters and the x-nid header and
 * return JSON from either the DAO or its KtorHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Serves ContentEntryRelatedEntryJoinDao calls over HTTP, picking the DAO function from the last
 * segment of the request URI.
 */
class ContentEntryRelatedEntryJoinDao_UriResponder: AbstractDoorUriResponder() {

    
    /**
     * Handles only the write functions; a read function name sent by POST falls through to 404.
     * Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
     * database type token, and 3 and 4 the SyncHelper and KtorHelper providers. The route must
     * supply them in exactly this order or the casts below fail.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Takes the text after the final slash, so a path ending in
        // /ContentEntryRelatedEntryJoinDao/insertList selects "insertList".
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The two Kodein bindings differ only by tag: 1 gives the database and 2 the repository.
        // Both are delegated properties resolved on first read, so _repo is only looked up in the
        // branches that pass it on.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helpers are built by their providers from the same _db as the main DAO, so all
        // three work on one database.
        val _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>).getDao(_db)
        // Names match exactly and are case-sensitive; only these five are accepted here.
        when(_fnName){
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            
            else ->{
                // Any other name gets 404 with an empty plain-text body.
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    
    /**
     * Mirrors post, including the same init parameter order and lookups, but dispatches only the
     * four read functions.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>).getDao(_db)
        when(_fnName){
            "findAllTranslationsForContentEntryAsync" -> {
                return findAllTranslationsForContentEntryAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            
            "findPrimaryByTranslation" -> {
                return findPrimaryByTranslation(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            
            "publicContentEntryRelatedEntryJoins" -> {
                return publicContentEntryRelatedEntryJoins(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            
            "findAllTranslationsWithContentEntryUid" -> {
                return findAllTranslationsWithContentEntryUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            
            else ->{
                // Unknown or write-only names give 404 with an empty body.
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    
    /**
     * Takes no query parameters; the result depends only on the client id sent in the x-nid
     * header.
     */
    fun publicContentEntryRelatedEntryJoins(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. A non-numeric value makes toInt throw before
        // any query runs.
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.publicContentEntryRelatedEntryJoins(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Looks up the entry through the KtorHelper with the client id. A null result is answered with
     * 204 and an empty body rather than a JSON null, so callers must treat 204 as "no match".
     */
    fun findPrimaryByTranslation(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first contentEntryUid value is used, and a missing parameter becomes 0L; for
        // example, ?contentEntryUid=42&contentEntryUid=7 queries 42.
        val __contentEntryUid: Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findPrimaryByTranslation(__contentEntryUid, __clientId)
        if(_result != null){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else{
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    
    /**
     * Unlike the other read handlers, this calls the DAO directly and ignores x-nid.
     */
    fun findAllTranslationsForContentEntryAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
        val __contentEntryUid: Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend query returns.
        val _result = runBlocking { _dao.findAllTranslationsForContentEntryAsync(__contentEntryUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Paged read through the KtorHelper; offset and limit come from the query string and are
     * passed on unchanged with the client id.
     */
    fun findAllTranslationsWithContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntryUid: Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        // Missing offset or limit each default to 0; non-numeric values throw from toInt.
        val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result : List<ContentEntryRelatedEntryJoinWithLanguage> =
            _ktorHelperDao.findAllTranslationsWithContentEntryUid(__contentEntryUid, __offset, __limit,
                __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Replaces an existing row from the posted JSON and answers 204 with no body. The entity goes
     * to the DAO only and is not handed to the repository, unlike in the insert handlers.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
        val __postData = mutableMapOf<String, String>()
        // parseBody fills this map, and the JSON is read from the "postData" key. NanoHTTPD keeps
        // a raw non-form request body under that key.
        _session.parseBody(__postData)
        val __entity: ContentEntryRelatedEntryJoin = _gson.fromJson(__postData["postData"],
            object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {}.type)
        // Whatever sequence numbers the sender put in the JSON are discarded; the row is written
        // with 0 for both.
        __entity.cerejMasterChangeSeqNum = 0L
        __entity.cerejLocalChangeSeqNum = 0L
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    /**
     * Single-entity insert. It stores the entity, then passes it to the repository, and returns
     * the DAO's result as JSON with 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper, _repo: RoomDatabase):
            NanoHTTPD.Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __entity: ContentEntryRelatedEntryJoin = _gson.fromJson(__postData["postData"],
            object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {}.type)
        __entity.cerejMasterChangeSeqNum = 0L
        __entity.cerejLocalChangeSeqNum = 0L
        // The DAO write comes before the repository notification below, so the repository is told
        // only after the row is stored. The _repo cast fails if the tag-2 binding is not a
        // DoorDatabaseRepository.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Same flow as insert, but calls the suspend insertAsync through runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __entity: ContentEntryRelatedEntryJoin = _gson.fromJson(__postData["postData"],
            object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {}.type)
        __entity.cerejMasterChangeSeqNum = 0L
        __entity.cerejLocalChangeSeqNum = 0L
        // Blocks this request thread until the suspend insert finishes; the repository is notified
        // afterwards with the single entity wrapped in a list.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Batch insert that returns 204 with no body, so callers get no per-row result. An empty JSON
     * array still reaches insertList and the repository as an empty list.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper, _repo: RoomDatabase):
            NanoHTTPD.Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        // The anonymous TypeToken subclass keeps the List element type at runtime so Gson builds
        // ContentEntryRelatedEntryJoin objects rather than generic maps.
        val __entityList: List<ContentEntryRelatedEntryJoin> = _gson.fromJson(__postData["postData"],
            object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)
        // Each entity in the batch has both sequence numbers set to 0 before the whole list is
        // inserted.
        __entityList.forEach {
            it.cerejMasterChangeSeqNum = 0L
            it.cerejLocalChangeSeqNum = 0L
        }
        // The repository is notified once with the whole list after the batch insert, not once per
        // entity.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, __entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    /**
     * Batch update with the same decoding and sequence-number reset as insertList. It writes
     * through the DAO only and answers 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __entityList: List<ContentEntryRelatedEntryJoin> = _gson.fromJson(__postData["postData"],
            object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)
        __entityList.forEach {
            it.cerejMasterChangeSeqNum = 0L
            it.cerejLocalChangeSeqNum = 0L
        }
        // The list is not handed to the repository here; only the three insert handlers do that.
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
