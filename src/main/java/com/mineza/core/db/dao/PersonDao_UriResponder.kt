/*
 * Serves HTTP GET and POST requests for Person data through NanoHTTPD's router, choosing one
 * handler method per operation from the last segment of the request path. Both get and post read
 * their collaborators from the route's init parameters at positions 0 to 4, resolve a database and
 * a repository from the dependency container in the context of the current call, and pass the DAO,
 * sync helper, helper DAO and Gson to the chosen handler. GET handlers read query parameters and
 * the "x-nid" header, call a read method and answer with JSON, or with an empty NO_CONTENT
 * response when the result is null. POST handlers decode JSON from the request body, clear change
 * sequence numbers on Person, PersonGroup, PersonGroupMember and AuditLog entities before writing,
 * and for insert-style calls report the written entities to the repository. Names that match no
 * handler get NOT_FOUND.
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
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.Person_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields of its own, so nothing is shared between requests: every call to get or post
 * builds a fresh set of collaborators and hands them to a handler as arguments. Each handler takes
 * the same seven leading parameters, so it can be called from either dispatcher. Handlers that
 * report writes also take the repository.
 */
class PersonDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Builds the per-request DAO, helpers and Gson, then returns the response of the read handler
     * whose name equals the last path segment. If no handler matches, it answers NOT_FOUND.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The operation name is whatever follows the final slash. For example,
        // "/PersonDao/findByUid" gives "findByUid", and a path ending in "/" gives an empty name,
        // which falls through to NOT_FOUND.
        val _fnName = _session.uri.substringAfterLast('/')
        // Position 0 of the route's init parameters must hold the DI container. Positions 1 to 4
        // below hold the DAO provider, the database type token, the sync helper provider and the
        // helper DAO provider, so the route must be registered with its parameters in that order.
        val  _di: DI = _uriResource.initParameter(0, DI::class.java)

        // The cast is unchecked for its type arguments. Only the raw DoorDaoProvider class is
        // verified at runtime, so a provider for another DAO would only fail later, when its
        // result is used as a PersonDao.
        val _daoProvider = _uriResource.initParameter(
            1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonDao>

        // The type token names the RoomDatabase binding to look up in the container. The two tags
        // below pick which of the two bindings of that type is wanted.
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
            as org.kodein.type.TypeToken<RoomDatabase>

        // Wrapping the router objects in a call lets the container resolve context-scoped bindings
        // for this particular request.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository, both bound in the call's context
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

        // Kodein property delegates resolve on first read, so the database is looked up here, when
        // getDao first reads it. The DAO and both helpers are all built on this database, not on
        // the repository.
        val _dao: PersonDao = _daoProvider.getDao(_db)
        // Gson is resolved without a tag, so the container's single Gson binding is used for both
        // decoding and encoding in every handler.
        val _gson: Gson by _di.instance()
        // The sync helper and the helper DAO come from providers at positions 3 and 4 and are
        // created against the same database as the DAO. Every read that needs a client id goes
        // through the helper DAO.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonDao_KtorHelper>).getDao(_db)

        // The match is exact and case-sensitive, and every branch returns, so at most one handler
        // runs per request.
        when(_fnName) {
            "findUidAndPasswordHashAsync" -> return findUidAndPasswordHashAsync(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findPersonsWithPermissionAsList" -> return findPersonsWithPermissionAsList(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getPeopleFromUids" -> return getPeopleFromUids(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUsernameCount" -> return findByUsernameCount(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findPersonsWithPermission" -> return findPersonsWithPermission(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidWithDisplayDetailsLive" -> return findByUidWithDisplayDetailsLive(
                _uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getAllPerson" -> return getAllPerson(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByUsernameAndPasswordHash2" -> return findByUsernameAndPasswordHash2(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "personIsAdmin" -> return personIsAdmin(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findByUsername" -> return findByUsername(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findByUidWithDisplayDetailsOnlyLive" -> return findByUidWithDisplayDetailsOnlyLive(
                _uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findPersonAccountByUid" -> return findPersonAccountByUid(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "personHasPermissionAsync" -> return personHasPermissionAsync(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "isValidToken" -> return isValidToken(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
        }

        // Reached only when no name matched. The body is empty plain text.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same setup as get, but dispatches to the write and acknowledgement handlers, and
     * passes the repository to those that report received entities.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val  _di: DI = _uriResource.initParameter(0, DI::class.java)

        val _daoProvider = _uriResource.initParameter(
            1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonDao>

        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
            as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository, both bound in the call's context
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Because the delegate resolves on first read, the repository is only looked up when a
        // branch that passes _repo is taken. Update and acknowledgement branches never trigger the
        // lookup.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

        val _dao: PersonDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonDao_KtorHelper>).getDao(_db)

        // The two names starting with an underscore record acknowledgements in tracker tables. The
        // update, insertPersonAuth and insertAccessToken branches write without notifying the
        // repository.
        when(_fnName) {
            "_ackPersonParentJoinReceived" -> return _ackPersonParentJoinReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_ackPersonReceived" -> return _ackPersonReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAuditLog" -> return insertAuditLog(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao, _repo)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo)
            "insertOrReplace" -> return insertOrReplace(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "insertPersonGroupMember" -> return insertPersonGroupMember(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
            "insertPersonAuth" -> return insertPersonAuth(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAccessToken" -> return insertAccessToken(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertPersonGroup" -> return insertPersonGroup(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }

        // An unknown POST operation gets the same empty NOT_FOUND reply as GET.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes a JSON array of Person from the body and clears each person's sequence numbers. It
     * then inserts the list through the suspending DAO call and reports the same list to the
     * repository. The reply is an empty 204.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                        _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                        _syncHelper: PersonDao_SyncHelper,
                        _ktorHelperDao: PersonDao_KtorHelper,
                        _repo: RoomDatabase): NanoHTTPD.Response {
        // For a POST body that is not form data, NanoHTTPD's parseBody stores the raw body text in
        // the supplied map under the key "postData". That key is what every POST handler reads.
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous TypeToken subclass keeps the List<Person> element type at runtime. Without
        // it, Gson would build generic maps instead of Person objects.
        val  __entityList1: List<Person> = _gson.fromJson(_postBody["postData"],
                object: TypeToken<List<Person>>() {}.type)

        // Both sequence numbers are set to 0 on every person before the write, so the values sent
        // by the client are not stored as given.
        __entityList1.forEach {
            it.personMasterChangeSeqNum = 0
            it.personLocalChangeSeqNum = 0
        }
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes. The
        // repository is therefore told about the entities only after the write has returned.
        runBlocking {
            _dao.insertListAsync(__entityList1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, __entityList1)
        // A successful batch insert returns no body, so the client learns nothing beyond the 204
        // status.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes one Person, clears its sequence numbers, and writes it with insert-or-replace
     * semantics through a suspending call. It then reports the person to the repository as a
     * one-element list and replies 204.
     */
    fun insertOrReplace(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                        _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                        _syncHelper: PersonDao_SyncHelper,
                        _ktorHelperDao: PersonDao_KtorHelper, _repo: RoomDatabase):
            NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __person1: Person = _gson.fromJson(
                _postBody["postData"], object: TypeToken<Person>() {}.type)

        // The sequence numbers are cleared here too, so a replaced row never keeps the numbers the
        // client sent.
        __person1.personMasterChangeSeqNum = 0
        __person1.personLocalChangeSeqNum = 0
        runBlocking {
            _dao.insertOrReplace(__person1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, listOf(__person1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Counts matches for a username and returns the count as a JSON value with status OK, even
     * when the count is zero.
     */
    fun findByUsernameCount(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                            _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                            _syncHelper: PersonDao_SyncHelper,
                            _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        // Only the first value of a repeated parameter is used. For example,
        // "?username=a&username=b" gives "a". A missing parameter becomes the empty string, not
        // null.
        val  __username: String = _session.parameters["username"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _dao.findByUsernameCount(__username)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Checks a token for a person through a plain, non-suspending DAO call. The result is always
     * returned with status OK.
     */
    fun isValidToken(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                     _syncHelper: PersonDao_SyncHelper,
                     _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __token: String = _session.parameters["token"]?.get(0) ?: ""
        // A missing personUid becomes 0L. A value that is not a whole number makes toLong throw
        // NumberFormatException out of the handler.
        val  __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = _dao.isValidToken(__token, __personUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Decodes an AccessToken from the body and inserts it as received. It has no sequence numbers
     * to clear and does not notify the repository. The reply is 204.
     */
    fun insertAccessToken(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                          _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                          _syncHelper: PersonDao_SyncHelper,
                          _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __token1: AccessToken = _gson.fromJson(
                _postBody["postData"], object: TypeToken<AccessToken>() {}.type)

        _dao.insertAccessToken(__token1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up uid and password hash data for a username. A null result is answered with an empty
     * 204 instead of a JSON null, so callers must treat 204 as "not found".
     */
    fun findUidAndPasswordHashAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                    _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                    _syncHelper: PersonDao_SyncHelper,
                                    _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __username: String = _session.parameters["username"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _dao.findUidAndPasswordHashAsync(__username)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Forwards username, password hash and client id to the helper DAO. The reply is OK with JSON
     * when a match exists, otherwise an empty 204.
     */
    fun findByUsernameAndPasswordHash2(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                       _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                       _syncHelper: PersonDao_SyncHelper,
                                       _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        // NanoHTTPD stores header names in lower case, so "x-nid" matches any casing sent by the
        // client. A missing header gives client id 0, and a non-numeric one throws
        // NumberFormatException.
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __username: String = _session.parameters["username"]?.get(0) ?: ""
        // Both credentials come from query parameters, and a missing one is passed on as the empty
        // string rather than being rejected.
        val  __passwordHash: String = _session.parameters["passwordHash"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _ktorHelperDao.findByUsernameAndPasswordHash2(__username, __passwordHash, __clientId)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Decodes a PersonAuth and inserts it as received, with no sequence-number handling and no
     * repository notification. The reply is 204.
     */
    fun insertPersonAuth(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                         _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                         _syncHelper: PersonDao_SyncHelper,
                         _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __personAuth1: PersonAuth = _gson.fromJson(
                _postBody["postData"], object: TypeToken<PersonAuth>() {}.type)

        _dao.insertPersonAuth(__personAuth1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * All three ids default to 0L when absent, and the permission value is parsed as a Long. The
     * boolean-like result is returned as JSON with status OK.
     */
    fun personHasPermissionAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                 _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                 _syncHelper: PersonDao_SyncHelper,
                                 _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __accountPersonUid: Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val  __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val  __permission: Long = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _dao.personHasPermissionAsync(__accountPersonUid, __personUid, __permission)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Returns the admin check for one account as JSON. When accountPersonUid is missing, the check
     * runs for uid 0.
     */
    fun personIsAdmin(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                      _syncHelper: PersonDao_SyncHelper,
                      _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __accountPersonUid: Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _dao.personIsAdmin(__accountPersonUid)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Unlike most handlers, this one keeps username nullable until the call and only then replaces
     * null with the empty string. The helper DAO call is not wrapped in runBlocking.
     */
    fun findByUsername(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                       _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                       _syncHelper: PersonDao_SyncHelper,
                       _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __username: String? = _session.parameters["username"]?.get(0)
        val _result = _ktorHelperDao.findByUsername(__username ?: "", __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Looks up one person by uid for the requesting client. A null result gives 204, and a missing
     * uid is looked up as 0.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                  _syncHelper: PersonDao_SyncHelper,
                  _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __uid: Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _ktorHelperDao.findByUid(__uid, __clientId)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Has the same parameter handling and null-to-204 rule as findByUid, but fetches the person
     * account through a different helper DAO query.
     */
    fun findPersonAccountByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                               _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                               _syncHelper: PersonDao_SyncHelper,
                               _ktorHelperDao: PersonDao_KtorHelper):
            NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __uid: Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _ktorHelperDao.findPersonAccountByUid(__uid, __clientId)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Calls the non-suspending findByUidLive and serializes whatever object it returns. The null
     * check decides between OK and 204, exactly as in the suspending lookups.
     */
    fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                      _syncHelper: PersonDao_SyncHelper,
                      _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __uid: Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * This is the suspending form of the uid lookup, run under runBlocking, with the same client
     * id and null handling.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                       _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                       _syncHelper: PersonDao_SyncHelper,
                       _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __uid: Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Decodes a Person, clears its sequence numbers and updates it through a suspending call. The
     * DAO's result is returned as JSON with status OK, and unlike the inserts, the repository is
     * not notified.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                    _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                    _syncHelper: PersonDao_SyncHelper,
                    _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val  __entity1: Person = _gson.fromJson(
                _postBody["postData"], object: TypeToken<Person>() {}.type)

        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        val _result1 = runBlocking {
            _dao.updateAsync(__entity1)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Clears the group's two sequence-number fields, which are named differently from Person's. It
     * inserts the group, reports it to the repository, and returns the insert result as JSON.
     */
    fun insertPersonGroup(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                          _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                          _syncHelper: PersonDao_SyncHelper,
                          _ktorHelperDao: PersonDao_KtorHelper,
                          _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __personGroup1: PersonGroup = _gson.fromJson(
                _postBody["postData"], object: TypeToken<PersonGroup>() {}.type)

        // The sequence numbers must be zeroed before the insert, since the same object is both
        // written and then handed to the repository.
        __personGroup1.groupMasterCsn = 0
        __personGroup1.groupLocalCsn = 0
        val _result1 = runBlocking {
            _dao.insertPersonGroup(__personGroup1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class, listOf(__personGroup1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Follows the same pattern for a group membership: clear its two sequence-number fields,
     * insert it, report it, and return the insert result as JSON.
     */
    fun insertPersonGroupMember(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                _syncHelper: PersonDao_SyncHelper,
                                _ktorHelperDao: PersonDao_KtorHelper,
                                _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __personGroupMember1: PersonGroupMember = _gson.fromJson(
                _postBody["postData"], object: TypeToken<PersonGroupMember>() {}.type)

        __personGroupMember1.groupMemberMasterCsn = 0
        __personGroupMember1.groupMemberLocalCsn = 0
        val _result1 = runBlocking {
            _dao.insertPersonGroupMember(__personGroupMember1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            PersonGroupMember::class, listOf(__personGroupMember1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Collects paging, sorting, filtering and exclusion parameters and passes them all with the
     * client id to the helper DAO. The result is always answered with status OK, even when it is
     * empty.
     */
    fun findPersonsWithPermission(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                  _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                  _syncHelper: PersonDao_SyncHelper,
                                  _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Every value of a repeated parameter is kept. For example,
        // "?excludeSelected=3&excludeSelected=7" gives [3, 7], and an absent parameter gives an
        // empty list.
        val  __excludeSelected: List<Long> = _session.parameters["excludeSelected"]?.map { it.toLong() } ?: listOf()
        val  __sortOrder: Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        // searchText stays null when absent rather than becoming the empty string, so the DAO
        // receives null.
        val  __searchText: String? = _session.parameters["searchText"]?.get(0)
        val  __filterLE: Int = _session.parameters["filterLE"]?.get(0)?.toInt() ?: 0
        val  __filterProducer: Int = _session.parameters["filterProducer"]?.get(0)?.toInt() ?: 0
        val  __filterCustomer: Int = _session.parameters["filterCustomer"]?.get(0)?.toInt() ?: 0
        val  __leUid: Long = _session.parameters["leUid"]?.get(0)?.toLong() ?: 0L
        val  __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        // offset and limit both default to 0 and are passed through unchanged, so a request
        // without limit asks for limit 0.
        val  __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findPersonsWithPermission(__excludeSelected, __sortOrder,
            __searchText, __filterLE, __filterProducer, __filterCustomer, __leUid, __offset,
            __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes the same exclusion list, sort order and search text as findPersonsWithPermission, plus
     * a timestamp, class and school exclusions and the account uid, but no paging. The list result
     * is returned with status OK.
     */
    fun findPersonsWithPermissionAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                        _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                        _syncHelper: PersonDao_SyncHelper,
                                        _ktorHelperDao: PersonDao_KtorHelper):
            NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __timestamp: Long = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val  __excludeClazz: Long = _session.parameters["excludeClazz"]?.get(0)?.toLong() ?: 0L
        val  __excludeSchool: Long = _session.parameters["excludeSchool"]?.get(0)?.toLong() ?: 0L
        val  __excludeSelected: List<Long> = _session.parameters["excludeSelected"]?.map { it.toLong() } ?: listOf()
        val  __accountPersonUid: Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val  __sortOrder: Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val  __searchText: String? = _session.parameters["searchText"]?.get(0)
        val _result = _ktorHelperDao.findPersonsWithPermissionAsList(__timestamp, __excludeClazz,
            __excludeSchool, __excludeSelected, __accountPersonUid, __sortOrder, __searchText,
            __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes two uids, the person shown and the active user, plus the client id. A null result
     * gives 204.
     */
    fun findByUidWithDisplayDetailsLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                        _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                        _syncHelper: PersonDao_SyncHelper,
                                        _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val  __activeUserPersonUid: Long = _session.parameters["activeUserPersonUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidWithDisplayDetailsLive(__personUid,
            __activeUserPersonUid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Needs only the person uid and client id. Its null handling is the same as the other
     * single-result lookups.
     */
    fun findByUidWithDisplayDetailsOnlyLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                                            _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                                            _syncHelper: PersonDao_SyncHelper,
                                            _ktorHelperDao: PersonDao_KtorHelper):
            NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val  __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidWithDisplayDetailsOnlyLive(__personUid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Clears the audit log's sequence numbers, inserts it through a non-suspending call, and
     * reports it to the repository. The insert result is returned as JSON.
     */
    fun insertAuditLog(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                       _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                       _syncHelper: PersonDao_SyncHelper,
                       _ktorHelperDao: PersonDao_KtorHelper,
                       _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: AuditLog = _gson.fromJson(
                _postBody["postData"], object: TypeToken<AuditLog>() {}.type)

        __entity1.auditLogMasterChangeSeqNum = 0
        __entity1.auditLogLocalChangeSeqNum = 0
        val _result = _dao.insertAuditLog(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AuditLog::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes no query parameters, only the client id from the header. The full result is returned
     * as JSON with status OK.
     */
    fun getAllPerson(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                     _syncHelper: PersonDao_SyncHelper,
                     _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.getAllPerson(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Reads every personList value as a Long and queries the DAO directly, without a client id. An
     * absent parameter passes an empty list.
     */
    fun getPeopleFromUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                          _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                          _syncHelper: PersonDao_SyncHelper,
                          _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val  __personList: List<Long> = _session.parameters["personList"]?.map { it.toLong() } ?: listOf()
        val _result1 = runBlocking {
            _dao.getPeopleFromUids(__personList)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Inserts one Person through the non-suspending insert after clearing its sequence numbers. It
     * reports the person to the repository and returns the insert result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
               _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
               _syncHelper: PersonDao_SyncHelper,
               _ktorHelperDao: PersonDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Person = _gson.fromJson(
                _postBody["postData"], object: TypeToken<Person>() {}.type)

        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Does the same as insert, but waits on the suspending insertAsync with runBlocking before
     * notifying the repository.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                    _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                    _syncHelper: PersonDao_SyncHelper,
                    _ktorHelperDao: PersonDao_KtorHelper,
                    _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Person = _gson.fromJson(
                _postBody["postData"], object: TypeToken<Person>() {}.type)

        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        val _result1 = runBlocking {
            _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Does the same as insertListAsync, but uses the non-suspending batch insert. The same list
     * object is then reported to the repository, and the reply is 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                   _syncHelper: PersonDao_SyncHelper,
                   _ktorHelperDao: PersonDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val  __entityList1: List<Person> = _gson.fromJson(_postBody["postData"],
                object: TypeToken<List<Person>>() {}.type)

        __entityList1.forEach {
            it.personMasterChangeSeqNum = 0
            it.personLocalChangeSeqNum = 0
        }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Clears sequence numbers on each decoded person and updates them in one call. No repository
     * notification is made, and the reply is 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
                   _syncHelper: PersonDao_SyncHelper,
                   _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val  __entityList1: List<Person> = _gson.fromJson(_postBody["postData"],
                object: TypeToken<List<Person>>() {}.type)

        __entityList1.forEach {
            it.personMasterChangeSeqNum = 0
            it.personLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a single Person after clearing its sequence numbers, without notifying the
     * repository. The reply is 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
               _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
               _syncHelper: PersonDao_SyncHelper,
               _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Person = _gson.fromJson(
                _postBody["postData"], object: TypeToken<Person>() {}.type)

        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Records that a client received PersonParentJoin entities. Each acknowledgement in the body
     * becomes one tracker row with its entity key, the client id from the header, its change
     * sequence number and rx set to true. All rows are replaced in one sync helper call.
     */
    fun _ackPersonParentJoinReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The body is a JSON array of EntityAck. An empty array still reaches the replace call,
        // with an empty list.
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            _syncHelper._replacePersonParentJoin_trk(_acks.map {
                PersonParentJoin_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    // The acknowledged sequence number is widened with toLong before being stored
                    // in the tracker row.
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same acknowledgement work for Person entities, writing Person_trk rows through the
     * matching sync helper method. The reply is an empty 204.
     */
    fun _ackPersonReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonDao, _gson: Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // The client id captured from the "x-nid" header is stamped on every row. A request
            // without that header records its acknowledgements under client id 0.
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
}
