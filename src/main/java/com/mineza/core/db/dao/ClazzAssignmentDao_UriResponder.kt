/*
 * Serves ClazzAssignmentDao over NanoHTTPD. get and post take the last path segment as a function
 * name, build the DAO, Gson and helper objects for the request, and dispatch to the handler of
 * that name. Read handlers take their arguments from query parameters, call the DAO (some inside
 * runBlocking) and reply with JSON, or with 204 when the result is null. Write handlers decode one
 * ClazzAssignment or a list of them from the postData body field and zero its two change sequence
 * numbers before calling the DAO. The insert variants then hand the entities to the repository
 * bound under tag 2. Unknown names get an empty 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetDataSource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.mineza.lib.db.entities.PersonWithAttemptsSummary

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
 * The handlers are public and receive every collaborator as an argument, so each one can be called
 * directly with a session and those objects without going through get or post.
 */
class ClazzAssignmentDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Builds all collaborators first, whichever endpoint is named, and only then dispatches. Every
     * handler therefore sees the same DAO, Gson and helpers, all obtained from the database
     * resolved for this call.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // Only the text after the final slash counts. "/ClazzAssignmentDao/findByUidAsync" gives
        // "findByUidAsync", while a trailing slash gives "", which falls through to 404.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // The init parameters are read by position: 0 is DI, 1 is the DAO provider, 2 is the
        // database type token, and 3 and 4 are the sync and Ktor helper providers. Route
        // registration must supply them in this order. The generic arguments in the casts below
        // are unchecked.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database instance bound for this call. The DAO and both helpers are
        // taken from it.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_KtorHelper>).getDao(_db)
        // Each branch returns at once. A name matching no branch leaves the when and reaches the
        // 404 below.
        when(_endpoint) {
            "getAllAssignments" -> return getAllAssignments(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getStatementScoreProgressForAssignment" -> return getStatementScoreProgressForAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getAttemptSummaryForStudentsInAssignment" -> return getAttemptSummaryForStudentsInAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getStudentsProgressOnAssignment" -> return getStudentsProgressOnAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findClazzAssignment" -> return findClazzAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // An unknown function name gets an empty plain-text 404, not an exception.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Mirrors get, but also declares the tag 2 instance and routes to the write handlers.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // Only the three insert branches read _repo. The update branches never touch it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_KtorHelper>).getDao(_db)
        // insert, insertAsync and insertList get the extra _repo argument so they can report
        // received entities. updateAsync, updateList and update do not.
        when(_endpoint) {
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Pages through the DAO query without a coroutine: the factory's create() is cast to
     * LimitOffsetDataSource and loadRange runs on the calling thread.
     */
    public fun getAllAssignments(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        // Each parameter uses only its first value, and an absent key falls back to the default.
        // For "?clazzUid=42&clazzUid=7" this gives 42. A non-numeric value makes toLong throw
        // NumberFormatException, which leaves this method.
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __timestamp = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        // A missing searchText becomes the empty string and is passed through unchanged.
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        // A request without limit passes 0 as loadRange's count.
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // offset=20 with limit=10 loads rows 20 to 29 of the query in its sort order. If create()
        // returns any other DataSource type, the cast throws ClassCastException.
        val _result = (_dao.getAllAssignments(__clazzUid,__timestamp,__accountPersonUid,__sortOrder,__searchText,__permission).create() as
                LimitOffsetDataSource<ClazzAssignmentWithMetrics>).loadRange(__offset, __limit)
        // The reply is always 200 with a JSON array, even when the page is empty. This handler has
        // no 204 branch.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Looks up progress for one assignment and person. A missing caUid or personUid becomes 0L.
     */
    public fun getStatementScoreProgressForAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val __caUid = _session.parameters["caUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking blocks the NanoHTTPD worker thread until the suspend DAO call completes.
        val _result = runBlocking{_dao.getStatementScoreProgressForAssignment(__caUid,__personUid)}
        // A null result becomes an empty 204 instead of the JSON text "null". Any non-null value
        // is serialized as it is.
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same paging scheme as getAllAssignments, with results cast to PersonWithAttemptsSummary. The
     * reply is again always 200 with a JSON array.
     */
    public fun getAttemptSummaryForStudentsInAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val __assignmentUid = _session.parameters["assignmentUid"]?.get(0)?.toLong() ?: 0L
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = (_dao.getAttemptSummaryForStudentsInAssignment(__assignmentUid,__clazzUid,__accountPersonUid,__searchText,__sortOrder).create() as
                LimitOffsetDataSource<PersonWithAttemptsSummary>).loadRange(__offset, __limit)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * The DAO returns an observable value, not a plain result. Only the value obtained by
     * getFirstValue is sent, so the client gets a one-time snapshot.
     */
    public fun getStudentsProgressOnAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        // Both the DAO call and getFirstValue run inside runBlocking, so the thread waits for that
        // first value.
        val _result = runBlocking{_dao.getStudentsProgressOnAssignment(__clazzUid,__accountPersonUid,__uid,__permission).getFirstValue()}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Without a uid parameter the lookup uses 0L. If no row matches, the DAO's null becomes 204.
     */
    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findByUidAsync(__uid)}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes no request parameters and calls the DAO directly, with no runBlocking.
     */
    public fun findClazzAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val _result = _dao.findClazzAssignment()
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same snapshot approach as getStudentsProgressOnAssignment: the observable for the uid is
     * read once and its first value is serialized.
     */
    public fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{_dao.findByUidLive(__uid).getFirstValue()}
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns the DAO's result as JSON with 200, and does not report the entity to the repository.
     */
    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        // parseBody fills the map with the parsed request body. Only the postData entry is read
        // from it.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // Gson builds a ClazzAssignment from the postData JSON text. The anonymous TypeToken
        // subclass supplies the target type.
        val __entity = _gson.fromJson<ClazzAssignment>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignment>(){}.type).also {
                    // Whatever the client sent in these two sequence fields is replaced by 0
                    // before the entity reaches the DAO. Every write handler does this.
                    it.caMasterChangeSeqNum = 0
                    it.caLocalChangeSeqNum = 0
                }
        val _result = runBlocking{_dao.updateAsync(__entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Inserts synchronously and then reports the same entity object to the repository. The reply
     * is the DAO's result as JSON.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<ClazzAssignment>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignment>(){}.type).also {
                    it.caMasterChangeSeqNum = 0
                    it.caLocalChangeSeqNum = 0
                }
        // The DAO write comes first, so handleSyncEntitiesReceived (next line) runs only after
        // insert returns without throwing. If the tag 2 instance is not a DoorDatabaseRepository,
        // the cast throws after the row is already written.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same as insert, except the DAO call is a suspend function run under runBlocking. The
     * repository is notified only after it completes.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<ClazzAssignment>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignment>(){}.type).also {
                    it.caMasterChangeSeqNum = 0
                    it.caLocalChangeSeqNum = 0
                }
        // The entity is sent to the repository wrapped in a one-element list.
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array, zeroes the sequence numbers of every element, inserts the whole list,
     * then reports it. The reply is an empty 204.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous subclass keeps the element type List<ClazzAssignment>, so Gson creates
        // ClazzAssignment objects rather than generic maps. An empty array gives an empty list,
        // which is still inserted and reported.
        val __entityList = _gson.fromJson<List<ClazzAssignment>>(_bodyMap["postData"],
                object: GsonTypeToken<List<ClazzAssignment>>(){}.type).also {
                    it.forEach { _e ->
                        _e.caMasterChangeSeqNum = 0
                        _e.caLocalChangeSeqNum = 0
                    }
                }
        // The repository receives the same list instance that was inserted, including the zeroed
        // sequence numbers.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Zeroes sequence numbers like insertList, but only calls the DAO. No repository is notified
     * and the reply is an empty 204.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<ClazzAssignment>>(_bodyMap["postData"],
                object: GsonTypeToken<List<ClazzAssignment>>(){}.type).also {
                    it.forEach { _e ->
                        _e.caMasterChangeSeqNum = 0
                        _e.caLocalChangeSeqNum = 0
                    }
                }
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Synchronous single-entity update with no result body. It replies 204 once the DAO call
     * returns.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson,
            _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<ClazzAssignment>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignment>(){}.type).also {
                    it.caMasterChangeSeqNum = 0
                    it.caLocalChangeSeqNum = 0
                }
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
