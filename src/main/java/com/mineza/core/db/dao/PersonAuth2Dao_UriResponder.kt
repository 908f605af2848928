/*
 * Serves PersonAuth2Dao over HTTP with NanoHTTPD, and the last segment of the request path picks a
 * handler for one DAO method. Each request first rebuilds its dependencies from the route's init
 * parameters: the DI container, the DAO providers and the database type token. It then resolves
 * the database through Kodein for that call. GET lookups go through the Ktor helper DAO with a
 * client id and answer with JSON. POST inserts set pauthPcsn and pauthLcsn to 0 and write through
 * the DAO, then pass the entities to the repository resolved with tag 2.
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
import com.mineza.lib.db.entities.PersonAuth2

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

class PersonAuth2Dao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Handles GET lookups; any endpoint other than findByPersonUid or findByUsername falls through
     * the when and gets a 404 with an empty plain-text body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // NanoHTTPD's getUri holds no query string, so a URI ending in
        // /PersonAuth2Dao/findByUsername?username=x selects findByUsername.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
        // database type token, 3 the sync helper provider and 4 the Ktor helper provider. A route
        // must register them in this order or the casts fail.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonAuth2Dao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The Kodein delegate is scoped to this call with tag 1; it resolves lazily, when getDao
        // first reads _db on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonAuth2Dao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonAuth2Dao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "findByPersonUid" -> return findByPersonUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUsername" -> return findByUsername(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Handles POST inserts. Unlike get, it also resolves a second database with tag 2, which the
     * insert handlers cast to DoorDatabaseRepository to report received entities.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonAuth2Dao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonAuth2Dao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, PersonAuth2Dao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    public fun findByPersonUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson,
            _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper): Response {
        // The client id comes from the x-nid header and is 0 when the header is absent; a
        // non-numeric value makes toInt throw NumberFormatException.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first personUid query value is used; a missing value becomes 0L.
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD request thread until the suspend lookup ends. Gson
        // writes a null result as the JSON text null.
        val _result = runBlocking{_ktorHelperDao.findByPersonUid(__personUid,_clientId)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun findByUsername(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson,
            _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing username becomes the empty string, and that is still passed to the lookup.
        val __username = _session.parameters["username"]?.get(0) ?: ""
        val _result = runBlocking{_ktorHelperDao.findByUsername(__username,_clientId)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson,
            _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper, _repo: RoomDatabase): Response {
        // parseBody fills the map, and the JSON body is then read from its postData entry.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // Gson needs the anonymous TypeToken subclass to keep the List<PersonAuth2> element type.
        // Without it, the elements would not be read as PersonAuth2.
        val __entityList = _gson.fromJson<List<PersonAuth2>>(_bodyMap["postData"],
                object: GsonTypeToken<List<PersonAuth2>>(){}.type).also {
                    // Every received entity has pauthPcsn and pauthLcsn set to 0 before the
                    // insert, so the sender's values are never stored.
                    it.forEach { _e ->
                        _e.pauthPcsn = 0
                        _e.pauthLcsn = 0
                    }
                }
        // The insert finishes before handleSyncEntitiesReceived runs, so the repository is told
        // only about rows already written; the reply is a 204 with an empty body.
        runBlocking{_dao.insertListAsync(__entityList)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonAuth2::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson,
            _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<PersonAuth2>(_bodyMap["postData"],
                object: GsonTypeToken<PersonAuth2>(){}.type).also {
                    it.pauthPcsn = 0
                    it.pauthLcsn = 0
                }
        // The Long returned by insertAsync is sent as JSON with status 200, unlike the empty 204
        // sent by insertListAsync.
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonAuth2::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
}
