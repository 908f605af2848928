/*
 * Exposes the DAO's queries and writes as HTTP endpoints served by NanoHTTPD, with the last URI
 * segment choosing the handler. On each request, get or post rebuilds the same set of
 * collaborators from the route's init parameters and the DI container: the DAO, a sync helper, a
 * query helper and a Gson instance. Reads take query parameters and the "x-nid" header, run one
 * helper or DAO call, and serialize the result to JSON. Writes parse the raw request body, zero
 * the two CSN fields on each entity and store the entities; the insert paths then pass the
 * entities to the repository. The two ack endpoints record client acknowledgements as tracker
 * rows.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Category_trk
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.Product_trk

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
 * One instance can serve many requests because no request state is kept in fields; each call
 * rebuilds its collaborators.
 */
public class ProductDao_UriResponder : AbstractDoorUriResponder(){
    /**
     * Handles read endpoints. It resolves all dependencies before dispatching, so a missing or
     * wrongly typed init parameter fails the request before any query runs.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // Only the text after the last slash is used. For example, "/ProductDao/findByName?name=x"
        // yields "findByName", because NanoHTTPD's getUri excludes the query string. A URI with no
        // slash is used whole.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // The init parameter indexes 0 to 4 are a fixed contract with whoever registers this
        // route: DI, the DAO provider, the database type token, the sync helper provider and the
        // query helper provider, in that order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        // The unchecked cast only checks the raw DoorDaoProvider type at runtime, so a provider
        // for a different DAO fails later, where its result is used as a ProductDao.
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ProductDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        // Wrapping the request lets the DI lookups below be scoped to this call, so each request
        // can resolve its own database instances.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // These are lazy Kodein delegates that resolve on first access. Tag 1 and tag 2 select two
        // different bindings of the same database type token, and only the handlers given _repo
        // read the second one.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        // Reading _db here forces the tag 1 binding. The sync and query helpers below come from
        // that same database.
        val _dao = _dbProvider.getDao(_db)
        // Gson is resolved without a tag, so every handler shares the container's default Gson
        // configuration for both parsing and output.
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ProductDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ProductDao_KtorHelper>).getDao(_db)
        // Each branch returns directly. Reaching the line after the when block therefore means the
        // endpoint name matched none of the read handlers.
        when(_endpoint) {
            "findAllCategoriesOfProductUidAsync" -> return findAllCategoriesOfProductUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getProductsFromUids" -> return getProductsFromUids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveRolesLive" -> return findAllActiveRolesLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllCategoriesByLeUidAsync" -> return findAllCategoriesByLeUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveProducts" -> return findAllActiveProducts(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByNameSync" -> return findByNameSync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByName" -> return findByName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllCategoriesOfProductUid" -> return findAllCategoriesOfProductUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findProductWithInventoryCountAsync" -> return findProductWithInventoryCountAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveProductsSorted" -> return findAllActiveProductsSorted(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllProductPictures" -> return findAllProductPictures(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveProductWithInventoryCount" -> return findAllActiveProductWithInventoryCount(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown read endpoints get 404 with an empty plain-text body, not an exception.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * The setup mirrors get, step for step, so changes to the init parameter contract must be made
     * in both places. Only the insert handlers receive _repo, because they alone pass stored
     * entities on to it.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ProductDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ProductDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ProductDao_KtorHelper>).getDao(_db)
        // The two ack endpoints are matched here by their exact names, including the leading
        // underscore, as they appear in the URI's last segment.
        when(_endpoint) {
            "_ackCategoryReceived" -> return _ackCategoryReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_ackProductReceived" -> return _ackProductReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertOrReplace" -> return insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        // A POST to a name not listed above, including any read endpoint name, gets 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Looks a product up by name through the query helper and answers 200 with JSON, or 204 when
     * nothing matches.
     */
    public fun findByName(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        // A missing header becomes client id 0. A non-numeric value makes toInt throw
        // NumberFormatException, which escapes this method.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. An absent name is queried as an
        // empty string rather than rejected.
        val __name = _session.parameters["name"]?.get(0) ?: ""
        // runBlocking holds the NanoHTTPD worker thread until the suspending query finishes, so
        // slow queries tie up server threads.
        val _result = runBlocking{_ktorHelperDao.findByName(__name,_clientId)}
        // A null result is answered with 204 and an empty plain-text body, so clients must treat
        // 204 as "not found" rather than as an error.
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Stores one product, replacing any existing row, then passes it to the repository. The
     * response is 204 because the DAO call's result is not returned.
     */
    public fun insertOrReplace(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper, _repo: RoomDatabase): Response {
        // NanoHTTPD's parseBody fills the map, and for a raw, non-form body it stores the whole
        // body under "postData", which the next line reads. The map must be filled before that key
        // is read.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous TypeToken subclass keeps the generic type for Gson. Both CSN fields are
        // then overwritten with 0, so whatever values the client sent are never stored.
        val __entity = _gson.fromJson<Product>(_bodyMap["postData"],
                object: GsonTypeToken<Product>(){}.type).also {
                    it.productMCSN = 0
                    it.productLCSN = 0
                }
        // The database write finishes before the repository call on the next line, so the
        // repository only sees entities that were stored without error.
        runBlocking{_dao.insertOrReplace(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Product::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Updates one product and returns the DAO's result as JSON with status 200. Unlike the insert
     * handlers, it makes no repository call after the write.
     */
    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Product>(_bodyMap["postData"],
                object: GsonTypeToken<Product>(){}.type).also {
                    it.productMCSN = 0
                    it.productLCSN = 0
                }
        // The result comes back exactly as the DAO returns it, serialized by Gson.
        val _result = runBlocking{_dao.updateAsync(__entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Has the same parameters and 200 or 204 rule as findByName, but calls the helper's
     * non-suspending variant directly, without runBlocking.
     */
    public fun findByNameSync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __name = _session.parameters["name"]?.get(0) ?: ""
        // The client id from the header is passed to the query helper along with the name.
        val _result = _ktorHelperDao.findByNameSync(__name,_clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns one page of active products as JSON and always answers 200, even when the list is
     * empty.
     */
    public fun findAllActiveProducts(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Missing paging parameters default to offset 0 and limit 0. For example, a request
        // without "limit" passes limit 0 to the helper, and what that returns is up to the
        // helper's query.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllActiveProducts(__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Looks up one product with its inventory count for the given "uid" and "leUid", answering 200
     * with JSON or 204 when the result is null.
     */
    public fun findProductWithInventoryCountAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao,
            _gson: Gson, _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper):
            Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Missing ids default to 0L. A non-numeric value throws NumberFormatException from toLong.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0.toLong()
        val __leUid = _session.parameters["leUid"]?.get(0)?.toLong() ?: 0.toLong()
        val _result = runBlocking{_ktorHelperDao.findProductWithInventoryCountAsync(__uid,__leUid,_clientId)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Paged search combining "leUid", "searchText" and "categoryUid". Each parameter is read
     * independently, so any subset may be omitted and falls back to 0, an empty string, or 0L.
     */
    public fun findAllActiveProductWithInventoryCount(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao,
            _gson: Gson, _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper):
            Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __leUid = _session.parameters["leUid"]?.get(0)?.toLong() ?: 0.toLong()
        // The search text is passed through unchanged. Any wildcard handling belongs to the
        // helper's query.
        val __searchText = (_session.parameters["searchText"]?.get(0)) ?: ""
        val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0.toLong()
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Arguments must stay in this order to match the helper's signature, with the client id
        // always last.
        val _result = _ktorHelperDao.findAllActiveProductWithInventoryCount(__leUid,__searchText,__categoryUid,__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Like the paged product listing, but with an integer "sortOrder" that defaults to 0 when
     * absent. It always answers 200.
     */
    public fun findAllActiveProductsSorted(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllActiveProductsSorted(__sortOrder,__searchText,__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Takes no query parameters, only the client id from the header, and serializes whatever the
     * helper returns with status 200.
     */
    public fun findAllActiveRolesLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllActiveRolesLive(_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Single-row lookup by "uid". A missing uid queries 0L, which then usually returns 204 rather
     * than an error.
     */
    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0.toLong()
        val _result = runBlocking{_ktorHelperDao.findByUidAsync(__uid,_clientId)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Calls the helper directly without runBlocking, then applies the same null check that maps a
     * missing result to 204.
     */
    public fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0.toLong()
        val _result = _ktorHelperDao.findByUidLive(__uid,_clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Lists categories linked to "productUid", one page at a time. The result is always serialized
     * with status 200.
     */
    public fun findAllCategoriesOfProductUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao,
            _gson: Gson, _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper):
            Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __productUid = _session.parameters["productUid"]?.get(0)?.toLong() ?: 0.toLong()
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllCategoriesOfProductUid(__productUid,__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Lists a product's pictures, one page at a time, with the same parameter defaults as the
     * category listing.
     */
    public fun findAllProductPictures(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __productUid = _session.parameters["productUid"]?.get(0)?.toLong() ?: 0.toLong()
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllProductPictures(__productUid,__offset,__limit,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Suspending, unpaged counterpart of findAllCategoriesOfProductUid. It blocks the worker
     * thread until the list is ready.
     */
    public fun findAllCategoriesOfProductUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao,
            _gson: Gson, _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper):
            Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __productUid = _session.parameters["productUid"]?.get(0)?.toLong() ?: 0.toLong()
        val _result = runBlocking{_ktorHelperDao.findAllCategoriesOfProductUidAsync(__productUid,_clientId)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Returns all categories for the given "leUid", with 0L when the parameter is absent.
     */
    public fun findAllCategoriesByLeUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __leUid = _session.parameters["leUid"]?.get(0)?.toLong() ?: 0.toLong()
        val _result = runBlocking{_ktorHelperDao.findAllCategoriesByLeUidAsync(__leUid,_clientId)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * The only read handler that queries the DAO itself rather than the query helper, and it reads
     * no client id.
     */
    public fun getProductsFromUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson, _syncHelper:
            ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        // Every value of a repeated parameter is used, not just the first. For example,
        // "?productList=3&productList=7" yields [3, 7], an absent parameter yields an empty list,
        // and one non-numeric entry throws.
        val __productList = (_session.parameters["productList"]?.map { it.toLong() } ?: listOf())
        val _result = runBlocking{_dao.getProductsFromUids(__productList)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Stores one product with the DAO's synchronous insert and answers 200 with the insert's
     * return value as JSON, after the repository has been given the entity.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson, _syncHelper:
            ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Product>(_bodyMap["postData"],
                object: GsonTypeToken<Product>(){}.type).also {
                    it.productMCSN = 0
                    it.productLCSN = 0
                }
        // The DAO call runs first, so a failing insert throws before the repository sees the
        // entity.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Product::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Suspending variant of insert, with the same CSN reset, repository call and 200 JSON
     * response.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Product>(_bodyMap["postData"],
                object: GsonTypeToken<Product>(){}.type).also {
                    it.productMCSN = 0
                    it.productLCSN = 0
                }
        // runBlocking is needed because insertAsync suspends. The repository call only starts
        // after it has completed.
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Product::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Stores a JSON array of products in one DAO call, then passes the same list to the
     * repository. It answers 204.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson, _syncHelper:
            ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The list type token makes Gson build Product objects rather than generic maps, so the
        // forEach below can reset the CSN fields on each element. An empty array stores nothing.
        val __entityList = _gson.fromJson<List<Product>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Product>>(){}.type).also {
                    it.forEach { _e ->
                        _e.productMCSN = 0
                        _e.productLCSN = 0
                    }
                }
        // The whole list goes to the DAO in one call, and the repository then receives the same
        // list instance.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Product::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates each product in a JSON array. CSN fields are zeroed as on the insert paths, but no
     * repository call follows.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<Product>>(_bodyMap["postData"],
                object: GsonTypeToken<List<Product>>(){}.type).also {
                    it.forEach { _e ->
                        _e.productMCSN = 0
                        _e.productLCSN = 0
                    }
                }
        // The call's result is not used, and the response is always 204 with an empty body.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Synchronous single-entity update that answers 204 on completion. As with the other update
     * handlers, it makes no repository call.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson, _syncHelper:
            ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<Product>(_bodyMap["postData"],
                object: GsonTypeToken<Product>(){}.type).also {
                    it.productMCSN = 0
                    it.productLCSN = 0
                }
        // The entity is passed with its CSN fields already set to 0, so the update writes 0 into
        // them.
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Turns a client's list of acknowledgements into Category_trk rows and writes them all in one
     * call to the sync helper.
     */
    fun _ackCategoryReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): NanoHTTPD.Response {
        // The client id comes from the header, not the body, so every row written by this request
        // gets the same clientId.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The body must be a JSON array of EntityAck objects under the raw-body key "postData".
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        // The list is built first, and a single replace call writes all rows. For example, ack
        // {epk 42, csn 5} with x-nid 9 becomes a row with epk 42, clientId 9, csn 5L and rx true.
        runBlocking {
            _syncHelper._replaceCategory_trk(_acks.map {
                Category_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    // csn is converted to Long to fit the tracker row's field, and rx is always
                    // set to true for acknowledged rows.
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // Answers 204 with an empty body, including when the ack list was empty and no rows were
        // written.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same flow as _ackCategoryReceived, but it writes Product_trk rows through the product
     * replace method. The two must be kept in step when the ack format changes.
     */
    fun _ackProductReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ProductDao, _gson: Gson,
            _syncHelper: ProductDao_SyncHelper, _ktorHelperDao: ProductDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // Every ack in the body becomes one Product_trk row, passed together to a single
            // replace call.
            _syncHelper._replaceProduct_trk(_acks.map {
                Product_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // Answers 204 once the replace call has returned. An exception from the write propagates
        // instead of producing this response.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
