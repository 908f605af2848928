/*
 * Handles inventory item HTTP requests on a NanoHTTPD router, choosing a handler function from the
 * last segment of the request URI. GET and POST both read five init parameters from the
 * UriResource by index: the DI container, the DAO provider, a database type token, and providers
 * for the sync helper and the ktor helper DAO. They then resolve database instances tagged 1 and 2
 * from DI, scoped to the current call. Read handlers parse query parameters and the x-nid header,
 * call the DAO or helper, and return Gson JSON. Write handlers parse a JSON body into
 * InventoryItem values, zero inventoryItemMCSN and inventoryItemLCSN, and persist; the insert
 * variants also pass the stored items to the repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetDataSource
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.InventoryItem
import com.mineza.lib.db.entities.InventoryTransactionDetail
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
 * UriResponder implementation for the InventoryItemDao. Requests are dispatched by the last
 * segment of the request uri to the matching DAO function.
 */
class InventoryItemDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Serves the read-style functions, plus updateSaleDeliveryOnInventoryItems, whose arguments
     * all come from query parameters rather than a body.
     */
    override fun get(
            _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // For a URI such as /InventoryItemDao/getStockListByProduct this yields
        // getStockListByProduct; a URI with no slash is used whole, and any name not matched below
        // gets a 404 with an empty plain body.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position 0 to 4 with a class check, so the route must be
        // given them in exactly this order or the lookups and casts below fail.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InventoryItemDao>
        val _typeToken = _uriResource.initParameter(2,
                TypeToken::class.java) as TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein property delegation resolves lazily on first read; _db is first read by getDao,
        // so the tag 1 database is the one every DAO and helper on this request works against.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InventoryItemDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InventoryItemDao_KtorHelper>).getDao(_db)

        // Each branch forwards the same DAO, Gson and helper set; handlers pick what they need and
        // ignore the rest.
        return when (_fnName) {
            "getProductTransactionDetail" -> getProductTransactionDetail(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getStockListByProduct" -> getStockListByProduct(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateSaleDeliveryOnInventoryItems" -> updateSaleDeliveryOnInventoryItems(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getAllWeWithNewInventoryItem" -> getAllWeWithNewInventoryItem(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getStockAndDeliveryListByProduct" -> getStockAndDeliveryListByProduct(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Serves the body-carrying functions; only the three insert variants receive _repo, so only
     * they trigger sync handling.
     */
    override fun post(
            _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InventoryItemDao>
        val _typeToken = _uriResource.initParameter(2,
                TypeToken::class.java) as TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 supplies the database used to build the DAOs, while tag 2 is resolved only when an
        // insert handler casts it to DoorDatabaseRepository.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InventoryItemDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InventoryItemDao_KtorHelper>).getDao(_db)

        // update and updateList write to the DAO but do not notify the repository, unlike insert,
        // insertAsync and insertList.
        return when (_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }


    /**
     * Answers with the helper's result for the given leUid and productUid, filtered by the
     * caller's client id.
     */
    fun getAllWeWithNewInventoryItem(_uriResource: RouterNanoHTTPD.UriResource,_urlParams:
    Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson,
            _syncHelper: InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper):
            Response {
        // A missing x-nid header becomes client id 0; a non-numeric header makes toInt throw a
        // NumberFormatException, which is not caught in this handler.
        val __clientId = (_session.headers["x-nid"] ?: "0").toInt()
            val __leUid = (_session.parameters["leUid"]?.get(0) ?: "0").toLong()
        val __productUid = (_session.parameters["productUid"]?.get(0) ?: "0").toLong()
            // runBlocking holds the NanoHTTPD worker thread until the coroutine call finishes, so
            // the result is ready before it is serialised.
            val _result1 = runBlocking {  _ktorHelperDao.getAllWeWithNewInventoryItem(__leUid, __productUid, __clientId)

                }
        return newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }


    /**
     * Unlike the other helper calls here, this one is made directly, without runBlocking, and
     * takes offset and limit for paging.
     */
    fun getStockListByProduct(_uriResource: RouterNanoHTTPD.UriResource,_urlParams:
    Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson,
            _syncHelper: InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper):
            Response {

        val __clientId = (_session.headers["x-nid"] ?: "0").toInt()
        val __productUid = (_session.parameters["productUid"]?.get(0) ?: "0").toLong()
        val __leUid = (_session.parameters["leUid"]?.get(0) ?: "0").toLong()
        // Absent offset and limit both default to 0; for example offset=20&limit=10 is passed on
        // unchanged as 20 and 10.
        val __offset = (_session.parameters["offset"]?.get(0) ?: "0").toInt()
        val __limit = (_session.parameters["limit"]?.get(0) ?: "0").toInt()
        val _result = _ktorHelperDao.getStockListByProduct(__productUid, __leUid,
            __offset, __limit, __clientId)

        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }


    fun getStockAndDeliveryListByProduct(_uriResource: RouterNanoHTTPD.UriResource,_urlParams:
    Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson,
            _syncHelper: InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper):
            Response {

        // The client id from x-nid is passed last to the helper, matching the order used by the
        // other helper-backed reads.
        val __clientId = (_session.headers["x-nid"] ?: "0").toInt()
        val __productUid = (_session.parameters["productUid"]?.get(0) ?: "0").toLong()
        val __leUid = (_session.parameters["leUid"]?.get(0) ?: "0").toLong()
        val __saleDeliveryUid = (_session.parameters["saleDeliveryUid"]?.get(0) ?: "0").toLong()
        val _result1 = runBlocking {  _ktorHelperDao.getStockAndDeliveryListByProduct(__productUid,
            __leUid, __saleDeliveryUid, __clientId)

        }
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))

    }


    /**
     * Pages through transaction details without the helper DAO; no client id is read for this
     * function.
     */
    fun getProductTransactionDetail(_uriResource: RouterNanoHTTPD.UriResource,_urlParams:
    Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson,
            _syncHelper: InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper):
            Response {

        val __productUid = (_session.parameters["productUid"]?.get(0) ?: "0").toLong()
        val __leUid = (_session.parameters["leUid"]?.get(0) ?: "0").toLong()
        val __offset = (_session.parameters["offset"]?.get(0) ?: "0").toInt()
        val __limit = (_session.parameters["limit"]?.get(0) ?: "0").toInt()
        // create() on the DAO's factory is cast to LimitOffsetDataSource so that loadRange can be
        // called directly. offset=20, limit=10 loads the 10 rows at positions 20 to 29, and a
        // missing limit (0) yields an empty list. A factory that builds any other DataSource type
        // fails this cast with ClassCastException.
        val _result = (_dao.getProductTransactionDetail(__productUid, __leUid).create()
            as LimitOffsetDataSource<InventoryTransactionDetail>).loadRange(__offset, __limit)

        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }


    /**
     * Performs a write through a GET request; all six arguments are query parameters, each
     * defaulting to 0 when absent.
     */
    fun updateSaleDeliveryOnInventoryItems(_uriResource: RouterNanoHTTPD.UriResource,_urlParams:
    Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson,
            _syncHelper: InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper):
            Response {

        val __productUid = (_session.parameters["productUid"]?.get(0) ?: "0").toLong()
        val __leUid = (_session.parameters["leUid"]?.get(0) ?: "0").toLong()
        val __weUid = (_session.parameters["weUid"]?.get(0) ?: "0").toLong()
        val __saleDeliveryUid = (_session.parameters["saleDeliveryUid"]?.get(0) ?: "0").toLong()
        val __saleUid = (_session.parameters["saleUid"]?.get(0) ?: "0").toLong()
        // count is parsed as a Long, so a value with a decimal point throws NumberFormatException
        // rather than being rounded.
        val __count = (_session.parameters["count"]?.get(0) ?: "0").toLong()
        // The DAO's return value is serialised as the JSON response body.
        val _result1 = runBlocking {  _dao.updateSaleDeliveryOnInventoryItems(__productUid,
            __leUid, __weUid, __saleDeliveryUid, __saleUid, __count)

        }
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))

    }


    /**
     * Inserts one item sent as JSON and returns the DAO's insert result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String, String>,
     _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson, _syncHelper:
             InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper, _repo:
             RoomDatabase): Response {


        val _requestMap = mutableMapOf<String, String>()
        // For a non-multipart request, NanoHTTPD stores the raw request body in the map under the
        // key postData, which is read next.
        _session.parseBody(_requestMap)
        val __entity1 = _gson.fromJson<InventoryItem>(_requestMap["postData"],
        object: com.google.gson.reflect.TypeToken<InventoryItem>() {}.type)

        

        // Client-sent values of these two fields are discarded before storing, so the row is
        // always written with both set to 0.
        __entity1.inventoryItemMCSN = 0
        
        __entity1.inventoryItemLCSN = 0
        
        // The insert runs before the repository is told about the entity, so
        // handleSyncEntitiesReceived sees the same object that was just stored.
        val _result = _dao.insert(__entity1)

        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(InventoryItem::class,
        listOf(__entity1))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))

    }
    
    /**
     * Same flow as insert, but the DAO call is made through runBlocking, and its result becomes
     * the response body.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String, String>,
     _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson, _syncHelper:
             InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper, _repo:
             RoomDatabase): Response {


        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entity1 = _gson.fromJson<InventoryItem>(_requestMap["postData"],
        object: com.google.gson.reflect.TypeToken<InventoryItem>() {}.type)

        

        __entity1.inventoryItemMCSN = 0
        
        __entity1.inventoryItemLCSN = 0
        
        // Any exception thrown inside runBlocking propagates out of this handler, so the sync call
        // below is skipped when the insert fails.
        val _result1 = runBlocking {  _dao.insertAsync(__entity1)

        }

        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(InventoryItem::class,
        listOf(__entity1))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))

    }
    
    /**
     * Inserts a JSON array of items and returns 204 with an empty body instead of any generated
     * keys.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String, String>,
     _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson, _syncHelper:
             InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper, _repo:
             RoomDatabase): Response {


        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entityList1 = _gson.fromJson<List<InventoryItem>>(_requestMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<InventoryItem>>() {}.type) 

            // Every element is reset the same way as in single insert; an empty array passes
            // through unchanged and reaches insertList and the sync call as an empty list.
            __entityList1.forEach {
            
            it.inventoryItemMCSN = 0
        
            it.inventoryItemLCSN = 0
        
        }

        // All items are stored before the whole list is handed to handleSyncEntitiesReceived in a
        // single call.
        _dao.insertList(__entityList1)
        

    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(InventoryItem::class,
        __entityList1)
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")


}

    
    /**
     * Updates a JSON array of items; no repository sync call follows.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String, String>,
     _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson, _syncHelper:
             InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper): Response {


        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entityList1 = _gson.fromJson<List<InventoryItem>>(_requestMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<InventoryItem>>() {}.type) 

            // The reset is applied to every element before the update, so stored rows get 0 for
            // both fields.
            __entityList1.forEach {
            
            it.inventoryItemMCSN = 0
        
            it.inventoryItemLCSN = 0
        
        }

        // updateList has no return value in use here, so the response carries no count of affected
        // rows.
        _dao.updateList(__entityList1)
        

return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")


}


/**
 * Updates one item parsed from postData and replies 204 with an empty plain body.
 */
fun update(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String, String>,
     _session: NanoHTTPD.IHTTPSession, _dao: InventoryItemDao, _gson: Gson, _syncHelper:
             InventoryItemDao_SyncHelper, _ktorHelperDao: InventoryItemDao_KtorHelper): Response {


        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entity1 = _gson.fromJson<InventoryItem>(_requestMap["postData"],
        object: com.google.gson.reflect.TypeToken<InventoryItem>() {}.type)

        

        // The zeroing matches the insert handlers, so an update also overwrites both stored fields
        // with 0.
        __entity1.inventoryItemMCSN = 0
        
        __entity1.inventoryItemLCSN = 0
        
        _dao.update(__entity1)

        
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
        "")

    }




}
