/*
 * Routes HTTP calls for LocationDao by the last path segment. GET serves the three reads and POST
 * serves the writes; each builds the same context from init parameters 0 to 4 and the DI
 * container. POST also resolves the repository under tag 2, which only the insert endpoints
 * receive. Every write decodes the postData body with Gson and zeroes locationMasterChangeSeqNum
 * and locationLocalChangeSeqNum before calling the DAO. After the DAO call, the insert endpoints
 * also pass the entities to the repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Location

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

class LocationDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // For /LocationDao/findAllLocations this yields findAllLocations; anything unmatched falls
        // to 404.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // Init parameter 0 is the DI container, 1 the LocationDao provider, 2 the database type
        // token, 3 the sync helper provider and 4 the helper DAO provider; the casts are
        // unchecked, so this order must match how the resource is registered.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, LocationDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved for this call, so _call has to exist before this line.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, LocationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, LocationDao_KtorHelper>).getDao(_db)
        // The uid and paged reads go through the helper DAO with the client id, while
        // getLocationsFromUids queries _dao directly.
        when(_endpoint) {
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllLocations" -> return findAllLocations(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getLocationsFromUids" -> return getLocationsFromUids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Empty plain-text body on an unknown endpoint.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, LocationDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // Tag 2 is declared as a RoomDatabase but is cast to DoorDatabaseRepository in the insert
        // handlers, so that binding must be a repository or those casts throw.
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, LocationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, LocationDao_KtorHelper>).getDao(_db)
        // Only the three insert endpoints get _repo; the update endpoints never notify the
        // repository.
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

    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): Response {
        // NanoHTTPD lowercases header names; a missing x-nid gives client 0 and a non-numeric one
        // makes toInt throw.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing uid parameter becomes 0.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // Unlike _dao.findByUidAsync, the helper call takes the client id; runBlocking holds the
        // server thread until it returns.
        val _result = runBlocking{_ktorHelperDao.findByUidAsync(__uid,_clientId)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            // A null result is sent as 204 with no body.
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public fun findAllLocations(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Called without runBlocking, so this helper method is a plain function. Missing offset or
        // limit parameters become 0. The reply is 200 with a JSON array, even when no rows are
        // found.
        val _result = _ktorHelperDao.findAllLocations(__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun getLocationsFromUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): Response {
        // Collects every value of the repeated parameter, so ?locationList=3&locationList=9 gives
        // [3, 9]; without the parameter the list is empty and the reply is an empty JSON array.
        val __locationList = _session.parameters["locationList"]?.map { it.toLong() } ?: listOf()
        // No client id is read here, so inactive and unfiltered rows are all returned.
        val _result = runBlocking{_dao.getLocationsFromUids(__locationList)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The stored row carries 0 in both change sequence fields, whatever values the client
        // sent.
        val __entity = _gson.fromJson<Location>(_bodyMap["postData"],
                object: GsonTypeToken<Location>(){}.type).also {
                    it.locationMasterChangeSeqNum = 0
                    it.locationLocalChangeSeqNum = 0
                }
        // The JSON reply is the updated-row count from Room's @Update.
        val _result = runBlocking{_dao.updateAsync(__entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Location>(_bodyMap["postData"],
                object: GsonTypeToken<Location>(){}.type).also {
                    it.locationMasterChangeSeqNum = 0
                    it.locationLocalChangeSeqNum = 0
                }
        // The repository is notified only after the insert returns, so a throwing insert sends no
        // notification. The notification gets the zeroed entity that was written.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Location>(_bodyMap["postData"],
                object: GsonTypeToken<Location>(){}.type).also {
                    it.locationMasterChangeSeqNum = 0
                    it.locationLocalChangeSeqNum = 0
                }
        // Same as insert, with the suspend DAO call run under runBlocking.
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Location>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Location>>(){}.type).also {
                    // Every element is zeroed before the batch insert.
                    it.forEach { _e ->
                        _e.locationMasterChangeSeqNum = 0
                        _e.locationLocalChangeSeqNum = 0
                    }
                }
        // The repository receives the whole list in one call after the batch insert.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class,__entityList)
        // Batch endpoints reply 204 with no body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Location>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Location>>(){}.type).also {
                    it.forEach { _e ->
                        _e.locationMasterChangeSeqNum = 0
                        _e.locationLocalChangeSeqNum = 0
                    }
                }
        // Zeroed rows are written without any repository notification.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Location>(_bodyMap["postData"],
                object: GsonTypeToken<Location>(){}.type).also {
                    it.locationMasterChangeSeqNum = 0
                    it.locationLocalChangeSeqNum = 0
                }
        // Single-row form of updateList; it also replies 204 with no body and sends no
        // notification.
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
