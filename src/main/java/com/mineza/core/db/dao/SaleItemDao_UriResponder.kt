/*
 * Serves SaleItemDao operations over NanoHTTPD by routing on the last segment of the request path.
 * get and post each rebuild the same collaborators from the route's init parameters: the DI
 * container, the DAO provider, the database type token and the providers for the sync helper and
 * the KtorHelper DAO. They then dispatch to one handler per operation. Read handlers take query
 * parameters and the x-nid header, call the DAO or KtorHelper and return Gson JSON. Write handlers
 * decode the "postData" body, zero saleItemMCSN and saleItemLCSN, write, and for inserts pass the
 * written entities to the repository. The two ack handlers store tracker rows flagged rx.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.Product_trk
import com.mineza.lib.db.entities.SaleItem_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The class keeps no fields. Every collaborator is rebuilt per request from the route's init
 * parameters, so one instance can serve concurrent requests without shared mutable state.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName", "RemoveRedundantBackticks", "ArrayInDataClass", "UNCHECKED_CAST", "RemoveExplicitTypeArguments")
class SaleItemDao_UriResponder : AbstractDoorUriResponder() {


    /**
     * Handles the read-only operations; only the names matched in the when below are served for
     * GET.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        // The operation name is whatever follows the last slash, e.g. a path ending in
        // "/SaleItemDao/findTotalBySale" yields "findTotalBySale"; a path ending in "/" yields an
        // empty name and falls through to 404.
        val _fnName = _uri.substringAfterLast('/')
        // Init parameter positions are fixed: 0 is the DI container, 1 the SaleItemDao provider, 2
        // the database type token, 3 the sync helper provider, 4 the KtorHelper provider; the
        // route must register them in this order or the casts below fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST") val _daoProvider = (_uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SaleItemDao>)
        @Suppress("UNCHECKED_CAST") val _typeToken = (_uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>)
        // Wrapping the request lets DI bindings be scoped to this call through on(_call).
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Both database lookups are property delegates, so each binding is resolved only when the
        // property is first read.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers below are all taken from the tag-1 database, so every handler
        // reads and writes the same store.
        val _dao: com.mineza.core.db.dao.SaleItemDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SaleItemDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SaleItemDao_KtorHelper>).getDao(_db)
        // Matching is exact and case-sensitive against the extracted name.
        when(_fnName) {
            "findAllBySale" -> {
                return findAllBySale(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findWithProductByUidAsync" -> {
                return findWithProductByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findTotalBySale" -> {
                return findTotalBySale(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllActiveLive" -> {
                return findAllActiveLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findTotalBySaleLive" -> {
                return findTotalBySaleLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "deactivateSaleFromSaleItem" -> {
                return deactivateSaleFromSaleItem(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllBySaleListAsList" -> {
                return findAllBySaleListAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findWithProductByUidLive" -> {
                return findWithProductByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
        }
        // Any name not matched above gets an empty plain-text 404.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the mutating and acknowledgement operations; a read operation name sent by POST is
     * not matched here and gets 404.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        val _fnName = _uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST") val _daoProvider = (_uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SaleItemDao>)
        @Suppress("UNCHECKED_CAST") val _typeToken = (_uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>)
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Only the insert handlers read _repo, so the tag-2 binding is resolved only on those
        // paths.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: com.mineza.core.db.dao.SaleItemDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SaleItemDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SaleItemDao_KtorHelper>).getDao(_db)
        when(_fnName) {
            "_ackProductReceived" -> {
                return _ackProductReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "_ackSaleItemReceived" -> {
                return _ackSaleItemReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insert" -> {
                // Insert handlers also receive the repository so they can report the written
                // entities; the update handlers do not.
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" -> {
                return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "updateListAsync" -> {
                return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertListAsync" -> {
                return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
        }
        // Unknown POST operation names get an empty plain-text 404.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Reads saleItemUid from the query string and returns the DAO's result as JSON.
     */
    fun deactivateSaleFromSaleItem(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _paramsMap = _session.parameters
        // A missing parameter defaults to 0L; a non-numeric value makes toLong throw and the
        // request fails.
        val __saleItemUid = _paramsMap["saleItemUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the server thread until the suspending DAO call finishes, turning it
        // into a synchronous HTTP reply.
        val _result1 = runBlocking { _dao.deactivateSaleFromSaleItem(__saleItemUid) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Decodes one SaleItem from the request body, updates it through the suspending DAO call and
     * returns that call's result as JSON.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody places a raw non-form POST body under the "postData" key of the
        // given map, which is where the JSON is read from next.
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.SaleItem>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.SaleItem>(){}.type)
        // Whatever values the client sent for these two fields are replaced with 0 before the
        // write.
        __entity1.saleItemMCSN = 0L
        __entity1.saleItemLCSN = 0L
        val _result1 = runBlocking { _dao.updateAsync(__entity1) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Pages the sale items of one sale for the calling client. Example: query
     * saleUid=42&offset=20&limit=10 with header x-nid: 7 becomes findAllBySale(42, 20, 10, 7).
     */
    fun findAllBySale(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _headersMap = _session.headers
        // The client id comes from the x-nid header and defaults to 0 when the header is absent.
        val __clientId = _headersMap["x-nid"]?.toInt() ?: 0
        val _paramsMap = _session.parameters
        val __saleUid = _paramsMap["saleUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _paramsMap["offset"]?.get(0)?.toInt() ?: 0
        // Missing offset or limit default to 0, and the values are passed on to the helper as they
        // are.
        val __limit = _paramsMap["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllBySale(__saleUid, __offset, __limit, __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Returns every item of the sale as one list, filtered through the KtorHelper with the
     * caller's client id.
     */
    fun findAllBySaleListAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _headersMap = _session.headers
        val __clientId = _headersMap["x-nid"]?.toInt() ?: 0
        val _paramsMap = _session.parameters
        val __saleUid = _paramsMap["saleUid"]?.get(0)?.toLong() ?: 0L
        // The helper call suspends here, so it is wrapped in runBlocking.
        val _result1 = runBlocking { _ktorHelperDao.findAllBySaleListAsList(__saleUid, __clientId) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Answers the live total query with a single snapshot.
     */
    fun findTotalBySaleLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _paramsMap = _session.parameters
        val __saleUid = _paramsMap["saleUid"]?.get(0)?.toLong() ?: 0L
        // getFirstValue reduces the observable result to one value, so the HTTP reply never
        // updates after it is sent.
        val _result1 = runBlocking { _dao.findTotalBySaleLive(__saleUid).getFirstValue() }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Returns the total for saleUid (default 0L) from the DAO as JSON.
     */
    fun findTotalBySale(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _paramsMap = _session.parameters
        val __saleUid = _paramsMap["saleUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking { _dao.findTotalBySale(__saleUid) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Looks up one item with its product by uid and leUid for the calling client. Both ids default
     * to 0L.
     */
    fun findWithProductByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _headersMap = _session.headers
        val __clientId = _headersMap["x-nid"]?.toInt() ?: 0
        val _paramsMap = _session.parameters
        val __uid = _paramsMap["uid"]?.get(0)?.toLong() ?: 0L
        val __leUid = _paramsMap["leUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking { _ktorHelperDao.findWithProductByUidAsync(__uid, __leUid, __clientId) }
        // A null lookup result is sent as an empty 204 rather than as the JSON text null.
        if(_result1 != null) {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Uses only the x-nid header; no query parameters are read.
     */
    fun findAllActiveLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _headersMap = _session.headers
        val __clientId = _headersMap["x-nid"]?.toInt() ?: 0
        // This helper call is not suspending, so no runBlocking is needed.
        val _result = _ktorHelperDao.findAllActiveLive(__clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same inputs and null handling as findWithProductByUidAsync, but it calls the helper's
     * non-suspending live variant directly.
     */
    fun findWithProductByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _headersMap = _session.headers
        val __clientId = _headersMap["x-nid"]?.toInt() ?: 0
        val _paramsMap = _session.parameters
        val __uid = _paramsMap["uid"]?.get(0)?.toLong() ?: 0L
        val __leUid = _paramsMap["leUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findWithProductByUidLive(__uid, __leUid, __clientId)
        // A null result is sent as an empty 204 rather than as JSON.
        if(_result != null) {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Inserts one SaleItem from the body, reports it to the repository and returns the DAO's
     * insert result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.SaleItem>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.SaleItem>(){}.type)
        __entity1.saleItemMCSN = 0L
        __entity1.saleItemLCSN = 0L
        // The write happens before the repository is notified, so if insert throws, no
        // notification is sent.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.SaleItem::class, listOf(__entity1))
        // The body holds the value returned by insert, not the entity itself.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspending counterpart of insert with the same order: zero the two fields, write, notify the
     * repository, reply with the DAO result.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.SaleItem>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.SaleItem>(){}.type)
        __entity1.saleItemMCSN = 0L
        __entity1.saleItemLCSN = 0L
        val _result1 = runBlocking { _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.SaleItem::class, listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Inserts a JSON array of SaleItems, reports the whole list to the repository and replies 204
     * with no body.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.SaleItem>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.SaleItem>>(){}.type)
        // The two fields are zeroed on each element. An empty array still reaches the DAO and the
        // repository as an empty list.
        __entityList1.forEach{ it.saleItemMCSN = 0L
        it.saleItemLCSN = 0L }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.SaleItem::class, __entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a JSON array of SaleItems. Unlike the insert handlers, it sends no repository
     * notification.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.SaleItem>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.SaleItem>>(){}.type)
        __entityList1.forEach{ it.saleItemMCSN = 0L
        it.saleItemLCSN = 0L }
        // The DAO's return value is not used; the caller gets only a 204.
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one SaleItem from the body with the two fields zeroed and replies 204 without body
     * or repository notification.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.SaleItem>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.SaleItem>(){}.type)
        __entity1.saleItemMCSN = 0L
        __entity1.saleItemLCSN = 0L
        _dao.update(__entity1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending counterpart of insertList: zero the fields, write the list, report it to the
     * repository, then reply 204.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.SaleItem>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.SaleItem>>(){}.type)
        __entityList1.forEach{ it.saleItemMCSN = 0L
        it.saleItemLCSN = 0L }
        // The insert completes inside runBlocking before the repository is told about the list.
        runBlocking { _dao.insertListAsync(__entityList1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.SaleItem::class, __entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending counterpart of updateList; no repository notification is sent.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.SaleItemDao, _gson: com.google.gson.Gson, _syncHelper: com.mineza.core.db.dao.SaleItemDao_SyncHelper, _ktorHelperDao: com.mineza.core.db.dao.SaleItemDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.SaleItem>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.SaleItem>>(){}.type)
        __entityList1.forEach{ it.saleItemMCSN = 0L
        it.saleItemLCSN = 0L }
        runBlocking { _dao.updateListAsync(__entityList1) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Records that the calling client received Product entities. The body is a JSON array of
     * EntityAck; each ack becomes one Product_trk row, and all rows are passed to the sync helper
     * in one replace call.
     */
    fun _ackProductReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleItemDao, _gson: Gson,
            _syncHelper: SaleItemDao_SyncHelper, _ktorHelperDao: SaleItemDao_KtorHelper): NanoHTTPD.Response {
        // The acknowledging client is identified only by the x-nid header, defaulting to 0.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // Example: body [{"epk":5,"csn":3}] with x-nid: 7 yields one Product_trk with epk 5,
            // clientId 7, csn 3 and rx true. An empty array yields a replace call with an empty
            // list.
            _syncHelper._replaceProduct_trk(_acks.map {
                Product_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    // The ack's csn is converted to Long to fit the tracker's field.
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // Acks return an empty 204; the sender learns only that the request did not fail.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same acknowledgement flow as _ackProductReceived, but the rows are SaleItem_trk and go
     * through the sale item replace call.
     */
    fun _ackSaleItemReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SaleItemDao, _gson: Gson,
            _syncHelper: SaleItemDao_SyncHelper, _ktorHelperDao: SaleItemDao_KtorHelper): NanoHTTPD.Response {
        // The client id again comes from x-nid and is copied onto every tracker row built below.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // Each ack maps to exactly one tracker row with rx set to true, and all rows are
            // written in a single replace call.
            _syncHelper._replaceSaleItem_trk(_acks.map {
                SaleItem_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // An empty 204 is returned once the tracker rows are written.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
