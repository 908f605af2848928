/*
 * Serves sale data over NanoHTTPD. Each request is routed by the last segment of its URI to one
 * handler method. get and post both read five init parameters from the route, resolve the database
 * and repository for this call from the Kodein container, build the DAOs, and pass everything to
 * the chosen handler. Write handlers decode JSON from the "postData" body entry, set saleMCSN and
 * saleLCSN to zero, and write through SaleDao. Query handlers read query parameters and the
 * "x-nid" header and call SaleDao_KtorHelper. Ack handlers write tracker rows through
 * SaleDao_SyncHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Location_trk
import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.Sale
import com.mineza.lib.db.entities.SaleListDetail
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation
import com.mineza.lib.db.entities.Sale_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Has no fields. Every request resolves its own database, DAOs and Gson instance, so no state
 * carries over from one request to the next.
 */
class SaleDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Handles GET. The function name is the text after the last '/', so ".../SaleDao/findAllSales"
     * gives "findAllSales". A URI with no slash gives the whole URI. Any name not matched below
     * gets a 404 with an empty plain-text body.
     */
    override fun get(
            _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession
    ): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        // The init parameter indices are a contract with the route registration: 0 is the
        // container, 1 the SaleDao provider, 2 the type token, 3 the sync-helper provider and 4
        // the helper-DAO provider. The generic casts are unchecked, so a provider of the wrong DAO
        // type only fails later, when its result is used.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SaleDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
                as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein `by` delegates resolve lazily on first read. Nothing in get reads _repo, so get
        // never resolves it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

        // This is the first read of _db, so the database is resolved at this point. The DAO and
        // both helpers below are built against that same database instance.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SaleDao_SyncHelper>).getDao(_db)

        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SaleDao_KtorHelper>).getDao(_db)

        // Every GET handler receives the same argument set. None of them receives the repository.
        when(_fnName) {
            "findAllPersonWithSaleInfo" -> return findAllPersonWithSaleInfo(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findWithCustomerAndLocationByUidAsync" -> return findWithCustomerAndLocationByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSales" -> return findAllSales(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST with the same name extraction and the same 404 fallback as get.
     */
    override fun post(
            _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession
    ): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SaleDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
                as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SaleDao_SyncHelper>).getDao(_db)

        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SaleDao_KtorHelper>).getDao(_db)

        // Only the three insert variants receive _repo, because only they notify the repository
        // after writing. The update variants and the ack handlers do not.
        when(_fnName) {
            "_ackLocationReceived" -> return _ackLocationReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_ackPersonReceived" -> return _ackPersonReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_ackSaleReceived" -> return _ackSaleReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * NanoHTTPD's parseBody puts a request body that is not form-encoded into the map under
     * "postData". That JSON is decoded into one Sale.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity_0: Sale = _gson.fromJson(_postBody["postData"], object : TypeToken<Sale>() {}.type)
        // Any saleMCSN or saleLCSN values sent by the client are discarded, so the row is written
        // with 0 in both fields whatever the body held.
        __entity_0.saleMCSN = 0L
        __entity_0.saleLCSN = 0L
        // The repository hears of the entity only after the DAO insert returns. If the insert
        // throws, handleSyncEntitiesReceived is never reached. The cast fails if the tag-2 binding
        // is not a DoorDatabaseRepository.
        val _result0: Long = _dao.insert(__entity_0)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Sale::class, listOf(__entity_0))
        // The Long from the insert is sent as a bare JSON number, so an insert that returns 42
        // gives the body "42".
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result0))
    }

    /**
     * Uses the same decode and zeroing as insert. It answers 204 with no body and does not notify
     * the repository.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity_0: Sale = _gson.fromJson(_postBody["postData"], object : TypeToken<Sale>() {}.type)
        __entity_0.saleMCSN = 0L
        __entity_0.saleLCSN = 0L
        _dao.update(__entity_0)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * runBlocking holds the server thread until the suspend update finishes. The Int it returns is
     * sent as JSON, for example "1".
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity_0: Sale = _gson.fromJson(_postBody["postData"], object : TypeToken<Sale>() {}.type)
        __entity_0.saleMCSN = 0L
        __entity_0.saleLCSN = 0L
        val _result0: Int = runBlocking {_dao.updateAsync(__entity_0) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result0))
    }

    /**
     * The body must be a JSON array of Sale objects. Each element has both fields zeroed before
     * the single updateList call. The reply is 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList_0: List<Sale> = _gson.fromJson(_postBody["postData"],
           object : TypeToken<List<Sale>>() {}.type)
        // An empty array passes through this loop unchanged and reaches updateList as an empty
        // list.
        __entityList_0.forEach { __entity1: Sale ->
            __entity1.saleMCSN = 0L
            __entity1.saleLCSN = 0L
        }
        val _result0: Unit = _dao.updateList(__entityList_0)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Works like insert, but calls the suspend insertAsync under runBlocking. The repository is
     * again notified only after the write has returned.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity_0: Sale = _gson.fromJson(_postBody["postData"], object : TypeToken<Sale>() {}.type)
        __entity_0.saleMCSN = 0L
        __entity_0.saleLCSN = 0L
        val _result0: Long = runBlocking {_dao.insertAsync(__entity_0) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Sale::class, listOf(__entity_0))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result0))
    }

    /**
     * Inserts the whole decoded list, then hands the same list to the repository in one call. It
     * answers 204, so the client gets no generated ids back.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper, _repo: RoomDatabase): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList_0: List<Sale> = _gson.fromJson(_postBody["postData"],
           object : TypeToken<List<Sale>>() {}.type)
        __entityList_0.forEach { __entity1: Sale ->
          __entity1.saleMCSN = 0L
          __entity1.saleLCSN = 0L
        }
        val _result0: Unit = _dao.insertList(__entityList_0)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Sale::class, __entityList_0)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up one record through the helper DAO, scoped by the caller's client id. A null result
     * gives 204 with an empty body rather than JSON "null".
     */
    fun findWithCustomerAndLocationByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): Response {
        // If the "x-nid" header is missing, the client id becomes 0. A value that is present but
        // not numeric makes toInt throw NumberFormatException.
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first "uid" value is used. A missing uid becomes 0L, and a non-numeric uid
        // throws.
        val _p0: Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result0: SaleWithCustomerAndLocation? = runBlocking {_ktorHelperDao.findWithCustomerAndLocationByUidAsync(_p0, _clientId)}
        if(_result0 != null){
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result0))
        }else{
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads paging and filter values from the query string; each missing value defaults to 0 or
     * "". For "?leUid=5&offset=20&limit=10" the call becomes (5, 0, "", 20, 10, clientId). An
     * empty result is sent as "[]".
     */
    fun findAllPersonWithSaleInfo(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): Response {
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _p0: Long = _session.parameters["leUid"]?.get(0)?.toLong() ?: 0L
        val _p1: Int = _session.parameters["filter"]?.get(0)?.toInt() ?: 0
        val _p2: String = _session.parameters["searchText"]?.get(0) ?: ""
        val _p3: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        // A missing limit is passed as 0. No range check is made on offset or limit here.
        val _p4: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result0: List<PersonWithSaleInfo> = _ktorHelperDao.findAllPersonWithSaleInfo(_p0, _p1, _p2, _p3, _p4, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result0))
    }

    /**
     * Parses the same parameters, with the same defaults, as findAllPersonWithSaleInfo, but
     * returns SaleListDetail rows.
     */
    fun findAllSales(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: SaleDao, _gson: Gson, _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): Response {
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _p0: Long = _session.parameters["leUid"]?.get(0)?.toLong() ?: 0L
        val _p1: Int = _session.parameters["filter"]?.get(0)?.toInt() ?: 0
        val _p2: String = _session.parameters["searchText"]?.get(0) ?: ""
        val _p3: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val _p4: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result0: List<SaleListDetail> = _ktorHelperDao.findAllSales(_p0, _p1, _p2, _p3, _p4, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result0))
    }

    /**
     * Turns the posted acknowledgements into Location_trk rows for the calling client and replaces
     * them in one batch. For example, x-nid 12 with the body [{"epk":7,"csn":3}] yields one row
     * with epk 7, clientId 12, csn 3 and rx true.
     */
    fun _ackLocationReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleDao, _gson: Gson,
            _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): NanoHTTPD.Response {
        // Every row in this request gets the client id from the header, or 0 if the header is
        // absent.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        // The replace call runs under runBlocking, so the 204 is sent only after it completes. An
        // empty ack list still calls the replace with an empty list.
        runBlocking {
            _syncHelper._replaceLocation_trk(_acks.map {
                Location_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    // Whatever numeric type csn has on EntityAck, it is widened with toLong for
                    // the tracker row.
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same as _ackLocationReceived, but builds Person_trk rows and passes them to
     * _replacePerson_trk.
     */
    fun _ackPersonReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleDao, _gson: Gson,
            _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): NanoHTTPD.Response {
        // Again, an absent "x-nid" header gives client id 0, and a non-numeric value throws.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            _syncHelper._replacePerson_trk(_acks.map {
                Person_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same as _ackLocationReceived, but builds Sale_trk rows and passes them to
     * _replaceSale_trk.
     */
    fun _ackSaleReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleDao, _gson: Gson,
            _syncHelper: SaleDao_SyncHelper, _ktorHelperDao: SaleDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        // Blocks until _replaceSale_trk returns. If the body is missing or is not a JSON array,
        // the decode above fails before any row is written.
        runBlocking {
            _syncHelper._replaceSale_trk(_acks.map {
                Sale_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
