/*
 * Serves SchoolDao over HTTP on NanoHTTPD in the same shape as ScheduleDao_UriResponder. get
 * dispatches five lookups and post six writes by the last URI path segment, after building a
 * per-request context from positional init parameters and Kodein. Lookups read query parameters
 * and reply with JSON, or with 204 when a single result is null. Writes parse a JSON body from
 * postData and zero its change sequence numbers; only the insert handlers then report what they
 * stored to the repository resolved with tag 2.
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
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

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
 * Holds no fields of its own. Each request resolves its database, DAO and helpers afresh.
 */
class SchoolDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // For example, a path ending in /SchoolDao/findBySchoolCode selects findBySchoolCode.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // Positions 0 to 4 hold the DI container, the DAO provider, the database type token, the
        // sync helper provider and the Ktor helper provider; the route has to supply them in that
        // order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, SchoolDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 resolves the database that the DAO and both helpers are taken from.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, SchoolDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, SchoolDao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidWithHolidayCalendarAsync" -> return findByUidWithHolidayCalendarAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findBySchoolCode" -> return findBySchoolCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "personHasPermissionWithSchool" -> return personHasPermissionWithSchool(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveSchoolWithMemberCountAndLocationName" -> return findAllActiveSchoolWithMemberCountAndLocationName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unmatched endpoints, including write endpoints sent as GET, get an empty 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Write dispatch. Every lookup is reachable only through get.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, SchoolDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // Repository handle for this call, handed only to the three insert handlers.
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, SchoolDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, SchoolDao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * A missing schoolUid becomes 0, and a non-numeric value makes toLong throw. A null from the
     * DAO, for an unknown or inactive school, becomes 204.
     */
    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findByUidAsync(__schoolUid)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads the uid parameter, not schoolUid as findByUidAsync does. Replies with the school and
     * its calendar, or 204.
     */
    public fun findByUidWithHolidayCalendarAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findByUidWithHolidayCalendarAsync(__uid)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public fun findBySchoolCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        // A missing code becomes the empty string and is looked up as it is.
        val __code = _session.parameters["code"]?.get(0) ?: ""
        val _result = runBlocking{_dao.findBySchoolCode(__code)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * All three parameters default to 0. Permission 0 makes every grant test 0, so only an admin
     * account yields true. The result is sent as a bare JSON true or false with status 200.
     */
    public fun personHasPermissionWithSchool(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.personHasPermissionWithSchool(__accountPersonUid,__schoolUid,__permission)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * sortOrder defaults to 0, which leaves the order unspecified. searchBit defaults to a pattern
     * with no wildcard, so a client sends "%" to match every name. A missing limit returns an
     * empty list.
     */
    public fun findAllActiveSchoolWithMemberCountAndLocationName(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        val __searchBit = _session.parameters["searchBit"]?.get(0) ?: ""
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Relies on Room's factory creating a LimitOffsetDataSource; loadRange runs only the
        // requested window of rows.
        val _result = (_dao.findAllActiveSchoolWithMemberCountAndLocationName(__searchBit,__personUid,__permission,__sortOrder).create() as
                LimitOffsetDataSource<SchoolWithMemberCountAndLocation>).loadRange(__offset, __limit)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Replies with the update's row count, 0 when no school has the entity's primary key.
     */
    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        // parseBody puts the raw JSON body under postData. With no body, Gson returns null and the
        // also block then throws.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<School>(_bodyMap["postData"],
                object: GsonTypeToken<School>(){}.type).also {
                    it.schoolMasterChangeSeqNum = 0
                    it.schoolLocalChangeSeqNum = 0
                }
        val _result = runBlocking{_dao.updateAsync(__entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Stores the school, then passes it to the repository as a one-item list. Replies with the
     * DAO's insert result as JSON.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<School>(_bodyMap["postData"],
                object: GsonTypeToken<School>(){}.type).also {
                    it.schoolMasterChangeSeqNum = 0
                    it.schoolLocalChangeSeqNum = 0
                }
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Suspend variant of insert; runBlocking holds this thread until it finishes.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<School>(_bodyMap["postData"],
                object: GsonTypeToken<School>(){}.type).also {
                    it.schoolMasterChangeSeqNum = 0
                    it.schoolLocalChangeSeqNum = 0
                }
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Batch insert. The repository hears about the list only after insertList returns, and the
     * reply is 204.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<School>>(_bodyMap["postData"],
                object: GsonTypeToken<List<School>>(){}.type).also {
                    it.forEach { _e ->
                        _e.schoolMasterChangeSeqNum = 0
                        _e.schoolLocalChangeSeqNum = 0
                    }
                }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Batch update by primary key with no repository report; replies 204.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<School>>(_bodyMap["postData"],
                object: GsonTypeToken<List<School>>(){}.type).also {
                    it.forEach { _e ->
                        _e.schoolMasterChangeSeqNum = 0
                        _e.schoolLocalChangeSeqNum = 0
                    }
                }
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns no row count and replies 204, unlike updateAsync, which returns the count.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: Gson,
            _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<School>(_bodyMap["postData"],
                object: GsonTypeToken<School>(){}.type).also {
                    it.schoolMasterChangeSeqNum = 0
                    it.schoolLocalChangeSeqNum = 0
                }
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
