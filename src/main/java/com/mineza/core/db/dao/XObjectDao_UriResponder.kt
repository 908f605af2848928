/*
 * Serves HTTP requests for XObjectDao through a NanoHTTPD router. Both get and post take the last
 * path segment of the request URI as a function name and dispatch to the handler of that name, or
 * return 404 with an empty plain body. Each request rebuilds the same collaborators from the
 * route's init parameters in fixed slots 0 to 4 and from DI bound to the current call. Read
 * handlers query the helper DAO with a client id from the x-nid header and return JSON or 204.
 * Write handlers decode the postData body field with Gson, zero both change sequence numbers on
 * every entity, and write through the DAO; the three insert handlers then pass the entities to the
 * repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.XObjectEntity
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields, so nothing carries over between requests; every call resolves its own database,
 * DAOs and Gson.
 */
class XObjectDao_UriResponder: AbstractDoorUriResponder(){
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        // For example, a path ending in /findByObjectId gives "findByObjectId". A path ending in a
        // slash gives an empty name, which falls to the else branch.
        val _fnName = _session.uri.substringAfterLast('/')
        // The slot indexes 0 to 4 must match the order in which the route registered its init
        // parameters; a different order fails at the unchecked casts below.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, XObjectDao>

        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
                as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein property delegates resolve on first read. The tag 1 instance is read at once,
        // because the DAO and both helpers are built from it. The tag 2 instance is resolved only
        // if a handler reads it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, XObjectDao_SyncHelper>
        val _syncHelper: XObjectDao_SyncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, XObjectDao_KtorHelper>
        val _ktorHelperDao: XObjectDao_KtorHelper = _ktorHelperDaoProvider.getDao(_db)

        // Only these two read functions are served over GET; write function names sent as GET get
        // 404.
        return when(_fnName) {
            "findByObjectId" -> findByObjectId(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findByXobjectUid" -> findByXobjectUid(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, XObjectDao>

        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
                as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Only the three insert handlers receive this instance. They cast it to
        // DoorDatabaseRepository, so the tag 2 binding must implement that interface or those
        // calls throw ClassCastException.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, XObjectDao_SyncHelper>
        val _syncHelper: XObjectDao_SyncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, XObjectDao_KtorHelper>
        val _ktorHelperDao: XObjectDao_KtorHelper = _ktorHelperDaoProvider.getDao(_db)

        // update and updateList are not given the repository, so writes through them trigger no
        // sync notification.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao, _repo)
            else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findByObjectId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                       _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
                       _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. A non-numeric value makes toInt throw
        // NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated id parameter is used. If the parameter is absent,
        // null is passed on to the helper DAO.
        val __id: String? = _session.parameters["id"]?.get(0)?.toString()
        val _result = _ktorHelperDao.findByObjectId( __id, __clientId)
        // A null lookup result is answered with 204 and an empty body, not 404, so callers must
        // treat 204 as not found.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    fun findByXobjectUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                         _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
                         _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing xObjectUid gives 0L and is still queried. A non-numeric value makes toLong
        // throw NumberFormatException.
        val __xobjectUid  = _session.parameters["xObjectUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByXobjectUid( __xobjectUid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
               _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
               _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper,
               _repo: RoomDatabase): NanoHTTPD.Response {
        val _suppliedMap = mutableMapOf<String, String>()
        // For a non-form request body, NanoHTTPD puts the raw body text into the map under the key
        // postData, which is read next.
        _session.parseBody(_suppliedMap)
        // If postData is absent, Gson returns null, and assigning that to this non-null declared
        // type throws NullPointerException.
        val _entityVal: XObjectEntity = _gson.fromJson(_suppliedMap["postData"], object
        : TypeToken<XObjectEntity>() {}.type)
        // Both counters are overwritten whatever the client sent. For example, an entity posted
        // with 57 and 12 is stored with 0 and 0.
        _entityVal.xObjectMasterChangeSeqNum=0
        _entityVal.xObjectocalChangeSeqNum=0
        // The value returned by the DAO insert becomes the JSON response body.
        val _result = _dao.insert( _entityVal)
        // Runs only after the insert has returned, and receives the same entity object with its
        // counters already zeroed.
        _repo.let { it as DoorDatabaseRepository }
                .handleSyncEntitiesReceived(XObjectEntity::class, listOf(_entityVal))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                    _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
                    _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper,
                    _repo: RoomDatabase): NanoHTTPD.Response {
        val _suppliedMap = mutableMapOf<String, String>()
        _session.parseBody(_suppliedMap)
        val _entityVal: XObjectEntity = _gson.fromJson(_suppliedMap["postData"], object
        : TypeToken<XObjectEntity>() {}.type)
        _entityVal.xObjectMasterChangeSeqNum=0
        _entityVal.xObjectocalChangeSeqNum=0
        // runBlocking holds the NanoHTTPD request thread until the suspending insert completes.
        // This keeps the notification and response after the write, as in the blocking insert.
        val _result = runBlocking {
            _dao.insertAsync( _entityVal)
        }
        _repo.let { it as DoorDatabaseRepository }
                .handleSyncEntitiesReceived(XObjectEntity::class, listOf(_entityVal))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
                   _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper,
                   _repo: RoomDatabase): NanoHTTPD.Response {
        val _suppliedMap = mutableMapOf<String, String>()
        _session.parseBody(_suppliedMap)
        // An empty JSON array gives an empty list, which still goes to insertList and to the
        // repository notification.
        val _entityVal: List<XObjectEntity> = _gson.fromJson(_suppliedMap["postData"], object
        : TypeToken<List<XObjectEntity>>() {}.type)
        // The counters are zeroed in place on each decoded element, so the DAO and the repository
        // see the same zeroed objects.
        _entityVal.forEach{ _it ->
        _it.xObjectMasterChangeSeqNum=0
        _it.xObjectocalChangeSeqNum=0
        }
        _dao.insertList( _entityVal)
        _repo.let { it as DoorDatabaseRepository }
                .handleSyncEntitiesReceived(XObjectEntity::class, _entityVal)
        // The DAO call's result is not returned; success is signalled only by status 204.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
                   _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
        val _suppliedMap = mutableMapOf<String, String>()
        _session.parseBody(_suppliedMap)
        // Decoded the same way as in insertList; a missing postData makes Gson return null and
        // this assignment throw.
        val _entityVal: List<XObjectEntity> = _gson.fromJson(_suppliedMap["postData"], object
        : TypeToken<List<XObjectEntity>>() {}.type)
        _entityVal.forEach{ _it ->
        _it.xObjectMasterChangeSeqNum=0
        _it.xObjectocalChangeSeqNum=0
        }
        // Unlike insertList, no repository notification follows this write.
        _dao.updateList( _entityVal)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
               _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson,
               _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
        val _suppliedMap = mutableMapOf<String, String>()
        _session.parseBody(_suppliedMap)
        val _entityVal: XObjectEntity = _gson.fromJson(_suppliedMap["postData"], object
        : TypeToken<XObjectEntity>() {}.type)
        // Zeroed the same way as on insert, so an update also resets both counters on the stored
        // row.
        _entityVal.xObjectMasterChangeSeqNum=0
        _entityVal.xObjectocalChangeSeqNum=0
        // Any value the DAO update returns is ignored; the response is always 204 with an empty
        // body.
        _dao.update( _entityVal)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
