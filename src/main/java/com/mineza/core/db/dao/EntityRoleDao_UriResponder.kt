/*
 * Serves EntityRoleDao reads over NanoHTTPD: get takes the last path segment as the method name,
 * assembles the database, DAO, Gson and helper DAOs from the route's init parameters and the DI
 * container, and hands them to the matching handler. Each handler parses uid from the query
 * string, runs the DAO call blocking, and answers 200 with JSON or 204 with an empty body when
 * nothing is found; post and unknown names answer 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue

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

class EntityRoleDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // Only the final segment counts, e.g. a request for /x/EntityRoleDao/findByUidLive
        // dispatches to findByUidLive whatever comes before it.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // The route must be registered with init parameters in this fixed order: DI, DAO provider,
        // database type token, sync helper provider, Ktor helper provider.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, EntityRoleDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is a Kodein delegate bound to this call's context with tag 1, resolved when
        // getDao first reads it.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, EntityRoleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, EntityRoleDao_KtorHelper>).getDao(_db)
        when(_endpoint) {
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): Response {
        // A missing uid becomes 0; a non-numeric one makes toLong throw NumberFormatException
        // before any query runs.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD request thread until the suspend query returns.
        val _result = runBlocking{_dao.findByUidAsync(__uid)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // getFirstValue turns the LiveData into a single value inside runBlocking, so the client
        // gets one snapshot answered exactly like findByUidAsync.
        val _result = runBlocking{_dao.findByUidLive(__uid).getFirstValue()}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
}
