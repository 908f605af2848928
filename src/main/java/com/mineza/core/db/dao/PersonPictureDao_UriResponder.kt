/*
 * Serves the PersonPicture DAO over HTTP: GET and POST each take the function name from the last
 * path segment and send the request to the matching handler. Each request builds its dependencies
 * from the route's init parameters and a DI container bound to the call. Read handlers query
 * through the ktor helper, filtered by the client id in the x-nid header. Write handlers parse a
 * JSON body, clear both Csn fields and write through the DAO; the insert variants then pass the
 * stored entities to the repository. The ack handler records tracker rows marking entities as
 * received.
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
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.PersonPicture_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status.NOT_FOUND
import fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT
import fi.iki.elonen.NanoHTTPD.Response.Status.OK
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class PersonPictureDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // NanoHTTPD's uri excludes the query string, so a request to a path ending in /insert?x=1
        // yields "insert" here.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is DI, 1 the DAO provider, 2 the database type
        // token, 3 the sync helper provider and 4 the ktor helper provider; the route must be
        // registered with them in this order or these unchecked casts fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonPictureDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein's delegated instances resolve lazily, so tag 1 (database) is resolved when getDao
        // reads it, while tag 2 (repository) is never resolved on GET because no read handler
        // receives it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers are all obtained from the tag-1 database, not from the
        // repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonPictureDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonPictureDao_KtorHelper>).getDao(_db)
        // Any unlisted function name gets a 404 with an empty plain-text body.
        return  when(_fnName ) {
            "findByPersonUidAsync" -> findByPersonUidAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findByPersonUidLive" -> findByPersonUidLive(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same setup as get; here only the three insert handlers receive _repo, which makes the lazy
     * tag-2 lookup run.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonPictureDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonPictureDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonPictureDao_KtorHelper>).getDao(_db)
        // Names are matched exactly and case-sensitively against the last path segment.
        return  when(_fnName ) {
            "_ackPersonPictureReceived" -> _ackPersonPictureReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            else -> newFixedLengthResponse(NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findByPersonUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper): Response {
        // A missing x-nid header gives client id 0; a non-numeric value throws
        // NumberFormatException before any query runs.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first personUid query value is used; if it is absent the lookup uses 0L, and a
        // non-numeric value throws.
        val __personUid: kotlin.Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the server thread until the suspending query finishes.
        val _result = runBlocking {
            _ktorHelperDao.findByPersonUidAsync(__personUid, __clientId)
        }
        // A null result becomes 204 No Content rather than a JSON null.
        if(_result != null) {
            return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findByPersonUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid: kotlin.Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // Not wrapped in runBlocking; whatever object the helper returns is serialized directly by
        // Gson.
        val _result = _ktorHelperDao.findByPersonUidLive(__personUid, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // parseBody fills the map, and the JSON body is taken from its postData entry.
        val __personPicture = _gson.fromJson<PersonPicture>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.type)
        // Both Csn fields are forced to 0 on every incoming entity, so any values sent by the
        // client are never written.
        __personPicture.personPictureMasterCsn = 0L
        __personPicture.personPictureLocalCsn = 0L
        runBlocking{
            _dao.updateAsync(__personPicture)
        }

        // Nothing is reported back about the update, only 204.
        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList = _gson.fromJson<List<PersonPicture>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<PersonPicture>>(){}.type)
        // Each element is cleared the same way; an empty list passes through with nothing changed.
        __entityList.forEach {
            it.personPictureMasterCsn = 0L
            it.personPictureLocalCsn = 0L
        }
        // The repository is told about the entities only after the DAO insert returns, so a failed
        // insert throws before any sync notice is sent.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPicture::class, __entityList)

        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike insertList, this handler does not notify the repository.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList = _gson.fromJson<List<PersonPicture>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<PersonPicture>>(){}.type)
        __entityList.forEach {
            it.personPictureMasterCsn = 0L
            it.personPictureLocalCsn = 0L
        }
        _dao.updateList(__entityList)

        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson<PersonPicture>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.type)
        __entity.personPictureMasterCsn = 0L
        __entity.personPictureLocalCsn = 0L
        // The DAO's insert result is sent back as JSON with 200 OK, after the repository has been
        // notified with a one-element list.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPicture::class, listOf(__entity))

        return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same flow as updateAsync but calls the blocking DAO update directly.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson<PersonPicture>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.type)
        __entity.personPictureMasterCsn = 0L
        __entity.personPictureLocalCsn = 0L
        // No repository notification follows an update.
        _dao.update(__entity)

        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonPictureDao, _gson: Gson, _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson<PersonPicture>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.type)
        __entity.personPictureMasterCsn = 0L
        __entity.personPictureLocalCsn = 0L
        // The suspending insert runs to completion on this thread before its result is used.
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }

        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPicture::class, listOf(__entity))

        // Returns the insert result from the DAO, serialized as JSON, with 200 OK.
        return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes acknowledgements from a client and stores one tracker row per acknowledged entity.
     */
    fun _ackPersonPictureReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper): NanoHTTPD.Response {
        // The acknowledging client is identified only by the x-nid header, defaulting to 0 when
        // absent.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The body is a JSON list of EntityAck, again read from the postData entry.
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // Every ack becomes a PersonPicture_trk with its epk, the header client id, its csn
            // widened to Long and rx set to true; for example an ack with epk 5 and csn 12 from
            // client 3 yields epk 5, clientId 3, csn 12L, rx true. The whole list goes to the
            // replace call in one batch.
            _syncHelper._replacePersonPicture_trk(_acks.map {
                PersonPicture_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // Always 204 once the batch is written; an empty ack list still succeeds.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
