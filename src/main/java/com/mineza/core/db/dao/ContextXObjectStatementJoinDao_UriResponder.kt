/*
 * Serves HTTP requests for the ContextXObjectStatementJoin DAO over NanoHTTPD. get and post take
 * the last path segment of the request URI as a function name and pass it to the matching handler,
 * or answer 404 with an empty plain body. On each request, both entry points fetch the same
 * collaborators from the router's init parameters at fixed indexes 0 to 4, and fetch the database,
 * repository and Gson from DI. The read handler takes query parameters and an x-nid header. Write
 * handlers decode a JSON body field named postData, reset two change sequence numbers to 0 and
 * write through the DAO; the insert handlers also pass the written rows to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so nothing is shared between requests and every call resolves its dependencies
 * again.
 */
class ContextXObjectStatementJoinDao_UriResponder(): AbstractDoorUriResponder() {

    /**
     * Handles GET requests; findByStatementAndObjectUid is the only function routed here.
     */
    override fun get(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        // Takes only the text after the last slash, so a URI ending in
        // /findByStatementAndObjectUid selects that handler whatever prefix comes before it.
        val _fnName = _session.uri.substringAfterLast('/')
        // Indexes 0 to 4 must follow the order in which the router registered its init parameters,
        // or the casts below get the wrong objects.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao>
        val _typeToken: TypeToken<RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java)
                        as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Resolved through DI with the request call as context: tag 1 gives the database and tag 2
        // gives the repository, both under the same type token.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The main DAO, the sync helper and the helper DAO all come from providers given the same
        // _db, so they work on one database.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_SyncHelper>)
                        .getDao(_db)
        val _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_KtorHelper>)
                        .getDao(_db)
        // Names other than those listed fall through to 404 NOT_FOUND with an empty plain-text
        // body.
        when(_fnName) {
            "findByStatementAndObjectUid" -> return findByStatementAndObjectUid(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST requests with the same per-request setup as get, and routes the five write
     * functions.
     */
    override fun post(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao>
        val _typeToken: TypeToken<RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java)
                        as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_SyncHelper>)
                        .getDao(_db)
        val _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_KtorHelper>)
                        .getDao(_db)
        // Only the insert variants receive _repo; update and updateList pass nothing to the
        // repository.
        when(_fnName) {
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
            else -> return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Uses the helper DAO rather than the main DAO, and passes the client id as a third argument
     * next to the two uids.
     */
    fun findByStatementAndObjectUid(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ContextXObjectStatementJoinDao, _gson: Gson, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        // A missing x-nid header or query parameter defaults to 0. For example, x-nid 42 with only
        // statementUid=7 queries statement 7, object 0, client 42. Only the first value of a
        // repeated parameter is used.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __statementUid = _session.parameters["statementUid"]?.get(0)?.toLong() ?: 0.toLong()
        val __objectUid = _session.parameters["objectUid"]?.get(0)?.toLong() ?: 0.toLong()
        val _result = _ktorHelperDao.findByStatementAndObjectUid(__statementUid, __objectUid, __clientId)
        // A null result becomes 204 NO_CONTENT with an empty body instead of a JSON null;
        // otherwise the row is sent as JSON with 200.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Writes one entity decoded from the postData form field and returns the DAO's insert result
     * as JSON.
     */
    fun insert(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ContextXObjectStatementJoinDao, _gson: Gson, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        val __postDataMap = mutableMapOf<String, String>()
        // parseBody must run before the map is read, because it is what fills __postDataMap from
        // the request body.
        _session.parseBody(__postDataMap)
        val __entity1 = _gson.fromJson(__postDataMap["postData"],
                object: com.google.gson.reflect.TypeToken<ContextXObjectStatementJoin>() {}.type) as ContextXObjectStatementJoin
        // Both change sequence numbers are set to 0 before the write, so the values the client
        // sent are not kept.
        __entity1.verbMasterChangeSeqNum = 0
        __entity1.verbLocalChangeSeqNum = 0
        // The repository gets the entity only after the DAO insert returns; the cast requires the
        // tag 2 instance to be a DoorDatabaseRepository.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class,
                listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Follows the same steps as insert, but calls insertAsync inside runBlocking, which holds the
     * request thread until the insert finishes and before the repository gets the entity.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ContextXObjectStatementJoinDao, _gson: Gson, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        val __postDataMap = mutableMapOf<String, String>()
        _session.parseBody(__postDataMap)
        val __entity1 = _gson.fromJson(__postDataMap["postData"],
                object: com.google.gson.reflect.TypeToken<ContextXObjectStatementJoin>() {}.type) as ContextXObjectStatementJoin
        __entity1.verbMasterChangeSeqNum = 0
        __entity1.verbLocalChangeSeqNum = 0
        val _result = runBlocking {
             _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class,
                listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts a whole JSON array in one DAO call and then passes the same list to the repository.
     * The reply is 204 with no body, so no insert result is returned. An empty array leads to an
     * empty insert and an empty list for the repository.
     */
    fun insertList(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ContextXObjectStatementJoinDao, _gson: Gson, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        val __postDataMap = mutableMapOf<String, String>()
        _session.parseBody(__postDataMap)
        // The List type token lets Gson build ContextXObjectStatementJoin elements instead of
        // generic maps, so the field writes in the loop below work.
        val __entityList1 = _gson.fromJson(__postDataMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<ContextXObjectStatementJoin>>() {}.type)
                as List<ContextXObjectStatementJoin>
        // Every element is reset before the single insertList call, so no row is written with the
        // client's sequence numbers.
        for(__entity1 in __entityList1) {
            __entity1.verbMasterChangeSeqNum = 0
            __entity1.verbLocalChangeSeqNum = 0
        }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class,
                __entityList1)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Works like insertList but calls updateList, does not pass the list to the repository, and
     * always answers 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ContextXObjectStatementJoinDao, _gson: Gson, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val __postDataMap = mutableMapOf<String, String>()
        _session.parseBody(__postDataMap)
        val __entityList1 = _gson.fromJson(__postDataMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<ContextXObjectStatementJoin>>() {}.type)
                as List<ContextXObjectStatementJoin>
        for(__entity1 in __entityList1) {
            __entity1.verbMasterChangeSeqNum = 0
            __entity1.verbLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a single entity after the same sequence number reset. It makes no repository call,
     * and the DAO's return value is not used in the 204 reply.
     */
    fun update(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ContextXObjectStatementJoinDao, _gson: Gson, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val __postDataMap = mutableMapOf<String, String>()
        _session.parseBody(__postDataMap)
        val __entity1 = _gson.fromJson(__postDataMap["postData"],
                object: com.google.gson.reflect.TypeToken<ContextXObjectStatementJoin>() {}.type) as ContextXObjectStatementJoin
        __entity1.verbMasterChangeSeqNum = 0
        __entity1.verbLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
