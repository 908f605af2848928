/*
 * Serves a SaleDeliveryDao over HTTP through NanoHTTPD's router. get and post take the last path
 * segment of the request URI as a function name and dispatch to one handler per name. Any other
 * name gets 404 with an empty plain-text body. Both entry points first take their collaborators
 * from the UriResource's init parameters, resolve the database for this call from the DI
 * container, and build the DAO and its two helper DAOs on it. Read handlers take query parameters
 * and the x-nid header, call a DAO, and return the result as JSON. Write handlers parse JSON from
 * the "postData" body field, zero saleDeliveryMCSN and saleDeliveryLCSN, write through the DAO
 * and, for inserts, pass the entities to the repository. The three _ack handlers turn EntityAck
 * lists into tracker rows marked received.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Product_trk
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleDelivery_trk
import com.mineza.lib.db.entities.SaleItem_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * UriResponder for the functions of SaleDeliveryDao. Parses arguments from the http get or post
 * request, passes them through to the Dao and outputs the result as json.
 */
class SaleDeliveryDao_UriResponder: AbstractDoorUriResponder() {
    
    /**
     * Answers GET for six function names. None of them overlaps the eleven names handled by post,
     * so a name sent with the other method falls to the 404 branch.
     */
    override fun get(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
    ): Response {
        // The name is the text after the last slash, e.g. /SaleDeliveryDao/findAllBySale gives
        // findAllBySale. A trailing slash gives an empty name, which no branch matches.
        val _fnName = _session.uri.substringAfterLast('/')
        // initParameter(i, type) reads the i-th object the UriResource was registered with, so
        // indexes 0 to 4 here must match that registration order. A mismatch fails at the cast.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, SaleDeliveryDao> = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SaleDeliveryDao>
        // This RoomDatabase type token, together with a tag, is what the two Instance lookups
        // below are keyed by.
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2,
                org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // _db (tag 1) and _repo (tag 2) are resolved with this call as the DI context, so the
        // bindings can depend on the request. No get handler uses _repo.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The main DAO and both helper DAOs are all built on _db, not on _repo.
        val _dao: SaleDeliveryDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: SaleDeliveryDao_SyncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SaleDeliveryDao_SyncHelper>)
                .getDao(_db)
        val _ktorHelperDao: SaleDeliveryDao_KtorHelper = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SaleDeliveryDao_KtorHelper>)
                .getDao(_db)

        // Exactly one branch runs. Each handler is given every collaborator, whether it uses it or
        // not.
        return when {
            _fnName == "findAllProductsInThisDelivery" -> findAllProductsInThisDelivery(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "findAllBySale" -> findAllBySale(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "deactivateSaleFromSaleDelivery" -> deactivateSaleFromSaleDelivery(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "findAllBySaleAsList" -> findAllBySaleAsList(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "findAllSaleItemsByDelivery" -> findAllSaleItemsByDelivery(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Same setup as get, but here _repo is used: only the four insert routes receive it.
     */
    override fun post(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
    ): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, SaleDeliveryDao> = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SaleDeliveryDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2,
                org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: SaleDeliveryDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: SaleDeliveryDao_SyncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SaleDeliveryDao_SyncHelper>)
                .getDao(_db)
        val _ktorHelperDao: SaleDeliveryDao_KtorHelper = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SaleDeliveryDao_KtorHelper>)
                .getDao(_db)

        // The branches are plain string comparisons on distinct names, so their order does not
        // change which handler runs.
        return when {
            _fnName == "_ackProductReceived" -> _ackProductReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "_ackSaleDeliveryReceived" -> _ackSaleDeliveryReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "_ackSaleItemReceived" -> _ackSaleItemReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "insert" -> insert(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

            _fnName == "update" -> update(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "updateAsync" -> updateAsync(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "updateList" -> updateList(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "insertAsync" -> insertAsync(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

            _fnName == "updateListAsync" -> updateListAsync(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "insertList" -> insertList(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

            _fnName == "insertListAsync" -> insertListAsync(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads one SaleDelivery from the "postData" field. NanoHTTPD's parseBody fills that field
     * with the raw body of a POST that is neither form-encoded nor multipart.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity = _gson.fromJson<SaleDelivery>(_bodyMap["postData"],
                object: TypeToken<SaleDelivery>(){}.type)
        // The client's values in these two fields are overwritten with 0 before the write, so they
        // are never stored. Every body-parsing write handler here does the same.
        _entity.saleDeliveryMCSN = 0L
        _entity.saleDeliveryLCSN = 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend DAO call finishes. That
        // call's return value becomes the JSON response.
        val _result = runBlocking {
            _dao.updateAsync(_entity)
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Paged read. saleUid, offset and limit each come from the first value of their query
     * parameter and default to 0 when absent. A non-numeric value makes parseInt or parseLong
     * throw NumberFormatException out of this method. E.g. ?saleUid=42&offset=20&limit=10 with
     * header x-nid: 7 calls findAllBySale(42, 20, 10, 7).
     */
    fun findAllBySale(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        // The x-nid header is parsed as the client id passed to the helper. A missing header gives
        // 0.
        val __clientId: Int = _session.headers["x-nid"]?.let{ Integer.parseInt(it) } ?: 0
        val __saleUid: Long = _session.parameters["saleUid"]?.get(0)?.let{ java.lang.Long.parseLong(it) }
                ?: 0L
        val __offset: Int = _session.parameters["offset"]?.get(0)?.let{ Integer.parseInt(it) } ?: 0
        val __limit: Int = _session.parameters["limit"]?.get(0)?.let{ Integer.parseInt(it) } ?: 0
        // Called directly, without runBlocking, unlike the other helper reads in this class.
        val _result = _ktorHelperDao.findAllBySale(__saleUid, __offset, __limit, __clientId)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same sale filter and client id as findAllBySale, but with no offset or limit. The helper
     * call is suspending, so it runs inside runBlocking.
     */
    fun findAllBySaleAsList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers["x-nid"]?.let{ Integer.parseInt(it) } ?: 0
        val __saleUid: Long = _session.parameters["saleUid"]?.get(0)?.let{ java.lang.Long.parseLong(it) }
                ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllBySaleAsList(__saleUid, __clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Filters by the saleDeliveryUid parameter. If that parameter is absent, uid 0 is queried.
     */
    fun findAllProductsInThisDelivery(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers["x-nid"]?.let{ Integer.parseInt(it) } ?: 0
        val __saleDeliveryUid: Long = _session.parameters["saleDeliveryUid"]?.get(0)?.let{
                java.lang.Long.parseLong(it) } ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllProductsInThisDelivery(__saleDeliveryUid, __clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * The one read handler with an empty-result branch: a null from the helper becomes 204 with an
     * empty plain-text body, and a found row becomes 200 with its JSON.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers["x-nid"]?.let{ Integer.parseInt(it) } ?: 0
        val __uid: Long = _session.parameters["uid"]?.get(0)?.let{ java.lang.Long.parseLong(it) } ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        if(_result != null)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Reads the saleUid parameter, not saleDeliveryUid, and passes it to the helper with the
     * client id from x-nid.
     */
    fun findAllSaleItemsByDelivery(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers["x-nid"]?.let{ Integer.parseInt(it) } ?: 0
        val __saleUid: Long = _session.parameters["saleUid"]?.get(0)?.let{ java.lang.Long.parseLong(it) }
                ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllSaleItemsByDelivery(__saleUid, __clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Unlike the other get handlers, this one calls the main DAO rather than the Ktor helper and
     * sends no client id. The DAO's return value is serialized as the response.
     */
    fun deactivateSaleFromSaleDelivery(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val __saleDeliveryUid: Long = _session.parameters["saleDeliveryUid"]?.get(0)?.let{
                java.lang.Long.parseLong(it) } ?: 0L
        val _result = runBlocking {
            _dao.deactivateSaleFromSaleDelivery(__saleDeliveryUid)
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Synchronous insert of one entity. The DAO's result is the JSON body.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: SaleDeliveryDao, _gson: Gson, _syncHelper: SaleDeliveryDao_SyncHelper,
            _ktorHelperDao: SaleDeliveryDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity = _gson.fromJson<SaleDelivery>(_bodyMap["postData"],
                object: TypeToken<SaleDelivery>(){}.type)
        _entity.saleDeliveryMCSN = 0L
        _entity.saleDeliveryLCSN = 0L
        // The repository is told only after the DAO insert returns, and it receives the same
        // entity object with its zeroed fields. If the insert throws, handleSyncEntitiesReceived
        // is not reached. The cast throws ClassCastException if the tag 2 binding is not a
        // DoorDatabaseRepository.
        val _result =
                _dao.insert(_entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SaleDelivery::class,
                listOf(_entity))
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same steps as insert, except that the suspend insertAsync runs under runBlocking, so the
     * repository is told only after it completes.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity = _gson.fromJson<SaleDelivery>(_bodyMap["postData"],
                object: TypeToken<SaleDelivery>(){}.type)
        _entity.saleDeliveryMCSN = 0L
        _entity.saleDeliveryLCSN = 0L
        val _result =
                runBlocking {
                    _dao.insertAsync(_entity)
                }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SaleDelivery::class,
                listOf(_entity))
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Parses a JSON array with a List<SaleDelivery> TypeToken, so Gson builds SaleDelivery objects
     * rather than maps.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList = _gson.fromJson<List<SaleDelivery>>(_bodyMap["postData"],
                object: TypeToken<List<SaleDelivery>>(){}.type)
        _entityList.forEach {
            it.saleDeliveryMCSN = 0L
            it.saleDeliveryLCSN = 0L
        }
        // An empty array still calls insertList and handleSyncEntitiesReceived with an empty list.
        // The reply is 204 with no body, so no insert result reaches the client.
        _dao.insertList(_entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SaleDelivery::class,
                _entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Zeroes both fields on each element, updates all of them in one DAO call and answers 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList = _gson.fromJson<List<SaleDelivery>>(_bodyMap["postData"],
                object: TypeToken<List<SaleDelivery>>(){}.type)
        _entityList.forEach {
            it.saleDeliveryMCSN = 0L
            it.saleDeliveryLCSN = 0L
        }
        // Update handlers never call handleSyncEntitiesReceived; only the insert handlers do.
        _dao.updateList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity synchronous update. Any DAO return value is dropped and the reply is 204,
     * whereas updateAsync returns its result as JSON.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: SaleDeliveryDao, _gson: Gson, _syncHelper: SaleDeliveryDao_SyncHelper,
            _ktorHelperDao: SaleDeliveryDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity = _gson.fromJson<SaleDelivery>(_bodyMap["postData"],
                object: TypeToken<SaleDelivery>(){}.type)
        _entity.saleDeliveryMCSN = 0L
        _entity.saleDeliveryLCSN = 0L
        _dao.update(_entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * List form of insertAsync: both fields are zeroed on every element, and the suspend insert
     * runs under runBlocking. The whole list then goes to the repository, and the reply is 204.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList = _gson.fromJson<List<SaleDelivery>>(_bodyMap["postData"],
                object: TypeToken<List<SaleDelivery>>(){}.type)
        _entityList.forEach {
            it.saleDeliveryMCSN = 0L
            it.saleDeliveryLCSN = 0L
        }
        // The repository call below runs only after this blocking insert has returned.
        runBlocking {
            _dao.insertListAsync(_entityList)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SaleDelivery::class,
                _entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * List form of updateAsync, but its result is not returned: the reply is 204 once the suspend
     * update has completed.
     */
    fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList = _gson.fromJson<List<SaleDelivery>>(_bodyMap["postData"],
                object: TypeToken<List<SaleDelivery>>(){}.type)
        _entityList.forEach {
            it.saleDeliveryMCSN = 0L
            it.saleDeliveryLCSN = 0L
        }
        runBlocking {
            _dao.updateListAsync(_entityList)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Each EntityAck in the body becomes a Product_trk row, and the whole list goes to the sync
     * helper's _replaceProduct_trk in one call. E.g. with header x-nid: 7, an ack with epk 5 and
     * csn 12 gives one row with epk 5, csn 12, clientId 7 and rx true.
     */
    fun _ackProductReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper): NanoHTTPD.Response {
        // toInt() throws NumberFormatException on a non-numeric header, as parseInt does in the
        // get handlers. A missing header gives client id 0.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // parseBody fills the map in place. Its "postData" entry holds the raw JSON array of acks.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // csn is widened to Long for the tracker row. An empty ack array still reaches the
            // helper, as an empty list.
            _syncHelper._replaceProduct_trk(_acks.map {
                Product_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // Answers 204 with an empty body, since an ack carries no result back.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same steps as _ackProductReceived, producing SaleDelivery_trk rows that are stored through
     * _replaceSaleDelivery_trk.
     */
    fun _ackSaleDeliveryReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            _syncHelper._replaceSaleDelivery_trk(_acks.map {
                SaleDelivery_trk().apply {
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
     * Same steps again, producing SaleItem_trk rows via _replaceSaleItem_trk. None of the three
     * ack handlers calls _dao; they only write tracker rows through the sync helper.
     */
    fun _ackSaleItemReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleDeliveryDao, _gson: Gson,
            _syncHelper: SaleDeliveryDao_SyncHelper, _ktorHelperDao: SaleDeliveryDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            _syncHelper._replaceSaleItem_trk(_acks.map {
                SaleItem_trk().apply {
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
