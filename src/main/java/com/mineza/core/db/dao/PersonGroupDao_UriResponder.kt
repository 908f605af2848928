/*
 * Serves PersonGroupDao calls over HTTP. get and post take the last path segment of the request as
 * the function name, build the database, DAO, Gson, sync helper and KtorHelper for that call, and
 * pass them to the matching handler. Read handlers take their arguments from query parameters and
 * the client id from the x-nid header, and answer 200 with JSON, or 204 when the result is null.
 * Write handlers decode the body's "postData" field and set groupMasterCsn and groupLocalCsn to 0
 * on each decoded entity before writing. Only the three insert handlers then pass the entities to
 * the repository's handleSyncEntitiesReceived, and names that are not handled get 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroup_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class PersonGroupDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Init parameters are read by position: 0 is the DI container, 1 the PersonGroupDao provider,
     * 2 the database type token, 3 the sync helper provider and 4 the KtorHelper provider. post
     * reads them the same way, so the route must register them in that order.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // Only the text after the last '/' picks the handler, so any path prefix works. A URI
        // ending in '/' gives an empty name and falls to the 404 below.
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonGroupDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Resolved from DI on this call's context, using the type token from parameter 2 and tag
        // 1. post resolves tag 2 from the same token for the repository.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // The sync helper and KtorHelper below are built on this same _db, so all of a handler's
        // reads and writes go to one database.
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonGroupDao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getAllGroupsLive" -> return getAllGroupsLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findNameByGroupUid" -> return findNameByGroupUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Reached for any other name, including the write names that only post serves: 404 with an
        // empty plain-text body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonGroupDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // Passed only on the insert, insertAsync and insertList branches, which cast it to
        // DoorDatabaseRepository. No other branch reads it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonGroupDao_KtorHelper>).getDao(_db)
        // Read names sent by POST are not listed here, so they fall through to the 404 below.
        when(_endpoint) {
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_ackPersonGroupReceived" -> return _ackPersonGroupReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Reads uid from the first value of the uid query parameter and the client id from x-nid, each
     * 0 when absent. It queries the KtorHelper rather than the DAO, so the client id can shape the
     * result. A null result gives 204 with an empty body instead of a JSON null.
     */
    public fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        // A header that is present but not a number makes toInt throw NumberFormatException
        // instead of falling back to 0.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUid(__uid,_clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same parameters and 200/204 choice as findByUid, through the helper's suspend
     * findByUidAsync.
     */
    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // The handler has to return a Response synchronously, so runBlocking holds the server
        // thread until the suspend query finishes.
        val _result = runBlocking{_ktorHelperDao.findByUidAsync(__uid,_clientId)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same parameters and 200/204 choice as findByUid. It calls the helper's findByUidLive
     * directly and serializes whatever that returns.
     */
    public fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidLive(__uid,_clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * offset and limit default to 0 when absent and are passed with the client id to the helper.
     * There is no null check here: the answer is always 200, and Gson writes a null result as the
     * text null.
     */
    public fun getAllGroupsLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.getAllGroupsLive(__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Calls the DAO itself, not the KtorHelper, so x-nid is not read and no client id reaches the
     * query; groupUid defaults to 0. A null result gives 204, otherwise 200 with the JSON of the
     * result.
     */
    public fun findNameByGroupUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val __groupUid = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findNameByGroupUid(__groupUid)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Decodes one PersonGroup, updates it through the DAO's suspend updateAsync and answers 200
     * with the JSON of its result. Unlike the insert handlers, it does not notify the repository.
     */
    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        // For a plain, non-multipart body, NanoHTTPD's parseBody stores the raw text under
        // "postData", which is the only key these handlers read.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<PersonGroup>(_bodyMap["postData"],
                object: GsonTypeToken<PersonGroup>(){}.type).also {
                    // Client-sent csn values are dropped: a body with groupLocalCsn 57 is written
                    // with 0 in both fields.
                    it.groupMasterCsn = 0
                    it.groupLocalCsn = 0
                }
        val _result = runBlocking{_dao.updateAsync(__entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Inserts the decoded entity, then hands the same object, with its csn fields already zeroed,
     * to handleSyncEntitiesReceived. Because the insert runs first, an insert that throws skips
     * the notification. Answers 200 with the JSON of insert's result.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<PersonGroup>(_bodyMap["postData"],
                object: GsonTypeToken<PersonGroup>(){}.type).also {
                    it.groupMasterCsn = 0
                    it.groupLocalCsn = 0
                }
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same as insert, except that the suspend insertAsync runs under runBlocking before the
     * repository is notified.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<PersonGroup>(_bodyMap["postData"],
                object: GsonTypeToken<PersonGroup>(){}.type).also {
                    it.groupMasterCsn = 0
                    it.groupLocalCsn = 0
                }
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array, zeroes both csn fields on each element, inserts the list, then passes
     * the whole list to handleSyncEntitiesReceived. Answers 204, so the caller gets nothing back.
     * An empty array still reaches both calls.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // PersonGroup objects rather than maps.
        val __entityList = _gson.fromJson<List<PersonGroup>>(_bodyMap["postData"],
                object: GsonTypeToken<List<PersonGroup>>(){}.type).also {
                    it.forEach { _e ->
                        _e.groupMasterCsn = 0
                        _e.groupLocalCsn = 0
                    }
                }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same decoding and zeroing as insertList, then a plain DAO update with no repository call;
     * answers 204.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<PersonGroup>>(_bodyMap["postData"],
                object: GsonTypeToken<List<PersonGroup>>(){}.type).also {
                    it.forEach { _e ->
                        _e.groupMasterCsn = 0
                        _e.groupLocalCsn = 0
                    }
                }
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity form of updateList: zeroed csn fields, DAO update, no repository call, 204.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<PersonGroup>(_bodyMap["postData"],
                object: GsonTypeToken<PersonGroup>(){}.type).also {
                    it.groupMasterCsn = 0
                    it.groupLocalCsn = 0
                }
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Stores acknowledgements from the client named by x-nid. Each EntityAck in the body's JSON
     * array becomes a PersonGroup_trk row with that client id, and all rows go to the sync helper
     * in one _replacePersonGroup_trk call. Example: client 3 posting one ack with epk 42 and csn 7
     * stores epk 42, clientId 3, csn 7, rx true. Without x-nid, the rows carry clientId 0.
     */
    public fun _ackPersonGroupReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson,
            _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks = _gson.fromJson<List<EntityAck>>(_bodyMap["postData"],
                object: GsonTypeToken<List<EntityAck>>(){}.type)
        runBlocking{_syncHelper._replacePersonGroup_trk(_acks.map {
            PersonGroup_trk().apply {
                epk = it.epk
                clientId = _clientId
                csn = it.csn.toLong()
                // rx is the flag matched by the `AND rx` test in this package's _trk subqueries.
                rx = true
            }
        })}
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
