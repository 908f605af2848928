/*
 * Serves ScheduleDao over HTTP on NanoHTTPD. get handles the read endpoints and post the write
 * endpoints, and each picks a handler by the last path segment of the request URI. Both entry
 * points first build the same context: they read the route's positional init parameters, resolve
 * the database for this call through Kodein, then take the DAO and helper objects from it.
 * Handlers read arguments from query parameters or a JSON body, run the DAO call (inside
 * runBlocking when it suspends), and reply with JSON, 204 with an empty body, or 404 for an
 * unknown endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetDataSource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.Schedule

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

/**
 * Holds no fields of its own. Each request rebuilds its whole context, so the same instance can
 * serve every request on the route.
 */
class ScheduleDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Read dispatch. Only the seven query endpoints are matched here, so a write endpoint sent as
     * GET falls through to 404.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // The endpoint is the text after the last slash; for example, a path ending in
        // /ScheduleDao/findByUid gives findByUid. getUri carries no query string, so parameters
        // never leak into the name.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // Init parameters are read by position: 0 the DI container, 1 the DAO provider, 2 the
        // database type token, 3 the sync helper provider and 4 the Ktor helper provider. A route
        // registered with them in another order fails at these casts.
        val _di = _uriResource.initParameter(0, DI::class.java)
        // The generic part of this cast is unchecked; only the raw DoorDaoProvider type is
        // verified at run time.
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ScheduleDao>)
        // Tells Kodein which database type to look up for this call.
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        // Wraps the request so Kodein can scope the database lookup to this call.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 picks the database the DAO runs against. post also asks for tag 2, the repository.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // The DAO comes from the call-scoped database, so every handler works on the database
        // resolved for this request.
        val _dao = _dbProvider.getDao(_db)
        // One Gson instance from the container serialises results and, in post, parses request
        // bodies.
        val _gson: Gson by _di.instance()
        // Both helpers are taken from the same call-scoped database as the DAO.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ScheduleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ScheduleDao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "updateScheduleActivated" -> return updateScheduleActivated(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUid" -> return findAllSchedulesByClazzUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsList" -> return findAllSchedulesByClazzUidAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsLiveList" -> return findAllSchedulesByClazzUidAsLiveList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsync" -> return findAllSchedulesByClazzUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // No endpoint matched: 404 with an empty plain-text body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Write dispatch. It mirrors get but also resolves the repository, which only the four insert
     * handlers receive.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ScheduleDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // Tag 2 gives the repository for this call. The insert handlers cast it to
        // DoorDatabaseRepository to report the entities they stored.
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ScheduleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ScheduleDao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // The same empty 404 as get, also reached by a read endpoint sent as POST.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Both parameters are optional. A missing scheduleUid becomes 0 and a missing active becomes
     * false, so a bare call sets the row with uid 0 inactive if such a row exists.
     */
    public fun updateScheduleActivated(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        // A value that isn't a number makes toLong throw NumberFormatException, and nothing in
        // this handler catches it.
        val __scheduleUid = _session.parameters["scheduleUid"]?.get(0)?.toLong() ?: 0L
        // toBoolean is true only for "true" in any letter case; "1" or "yes" give false.
        val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        runBlocking{_dao.updateScheduleActivated(__scheduleUid,__active)}
        // The DAO call returns nothing, so on success the reply is 204 with no body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Runs the non-suspending DAO lookup directly on the server thread.
     */
    public fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _dao.findByUid(__uid)
        // A missing row gives 204, not 404, so a client can tell "no such schedule" from "no such
        // endpoint".
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same contract as findByUid but drives the suspend lookup with runBlocking, which holds this
     * thread until the query ends.
     */
    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findByUidAsync(__uid)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Pages through the class's active schedules. offset and limit both default to 0, and a limit
     * of 0 returns an empty list. Example: offset 20 with limit 10 returns the 21st to 30th
     * schedules by start time.
     */
    public fun findAllSchedulesByClazzUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // The cast relies on Room's factory creating a LimitOffsetDataSource. loadRange then runs
        // the query for just that window of rows.
        val _result = (_dao.findAllSchedulesByClazzUid(__clazzUid).create() as
                LimitOffsetDataSource<Schedule>).loadRange(__offset, __limit)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Returns every active schedule of the class as one JSON array, empty when the class has none.
     */
    public fun findAllSchedulesByClazzUidAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val _result = _dao.findAllSchedulesByClazzUidAsList(__clazzUid)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Turns the LiveData query into a one-shot reply by taking its first value inside runBlocking.
     */
    public fun findAllSchedulesByClazzUidAsLiveList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findAllSchedulesByClazzUidAsLiveList(__clazzUid).getFirstValue()}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Gives the same result as the AsList endpoint, through the suspend DAO method.
     */
    public fun findAllSchedulesByClazzUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findAllSchedulesByClazzUidAsync(__clazzUid)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Replies with the row count from the update, 0 when no schedule has the entity's primary key.
     */
    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        // parseBody has to run before the map is read: for a non-form body NanoHTTPD stores the
        // raw text under postData.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // With no postData, Gson returns null and the also block throws NullPointerException. The
        // anonymous GsonTypeToken subclass supplies the full target type.
        val __entity = _gson.fromJson<Schedule>(_bodyMap["postData"],
                object: GsonTypeToken<Schedule>(){}.type).also {
                    // Both change sequence numbers are set to 0 before the write, so whatever the
                    // client sent for them is never stored.
                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }
        val _result = runBlocking{_dao.updateAsync(__entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Inserts the list and only then reports it to the repository, so an insert that throws
     * reports nothing. On success the reply is 204.
     */
    public fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Schedule>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Schedule>>(){}.type).also {
                    it.forEach { _e ->
                        _e.scheduleMasterChangeSeqNum = 0
                        _e.scheduleLocalChangeSeqNum = 0
                    }
                }
        // The insert finishes inside runBlocking before the repository call on the next line runs.
        runBlocking{_dao.insertListAsync(__entityList)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates the listed rows by primary key. Unlike the insert handlers, it reports nothing to
     * the repository.
     */
    public fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Schedule>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Schedule>>(){}.type).also {
                    it.forEach { _e ->
                        _e.scheduleMasterChangeSeqNum = 0
                        _e.scheduleLocalChangeSeqNum = 0
                    }
                }
        runBlocking{_dao.updateListAsync(__entityList)}
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Non-suspending single insert. It replies with the DAO's insert result as JSON and reports
     * the entity to the repository as a one-item list.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Schedule>(_bodyMap["postData"],
                object: GsonTypeToken<Schedule>(){}.type).also {
                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same as insert, but through the suspend DAO method.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Schedule>(_bodyMap["postData"],
                object: GsonTypeToken<Schedule>(){}.type).also {
                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Non-suspending batch insert. The list is reported to the repository after it is stored, and
     * the reply is 204.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Schedule>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Schedule>>(){}.type).also {
                    it.forEach { _e ->
                        _e.scheduleMasterChangeSeqNum = 0
                        _e.scheduleLocalChangeSeqNum = 0
                    }
                }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Non-suspending batch update. It replies 204 and reports nothing to the repository.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Schedule>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Schedule>>(){}.type).also {
                    it.forEach { _e ->
                        _e.scheduleMasterChangeSeqNum = 0
                        _e.scheduleLocalChangeSeqNum = 0
                    }
                }
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single non-suspending update. Unlike updateAsync it returns no row count and replies 204.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ScheduleDao, _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Schedule>(_bodyMap["postData"],
                object: GsonTypeToken<Schedule>(){}.type).also {
                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
