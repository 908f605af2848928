/*
 * Serves ClazzAssignmentContentJoinDao over NanoHTTPD routes. get and post take the last segment
 * of the request URI as a function name, build the DAO and helpers for the request, and pass them
 * to the matching handler. Any other name gets a 404. Each handler reads its arguments from query
 * parameters or from a JSON body, calls the DAO, and replies with the result as JSON, or with an
 * empty 204 when the DAO call returns nothing. The route's init parameters are read by position,
 * so they must be registered in the order get and post expect. Insert handlers also hand the
 * written entities to the repository bound under tag 2.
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
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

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

class ClazzAssignmentContentJoinDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // For a URI ending in /findAllContentByClazzAssignmentUidAsync this yields
        // findAllContentByClazzAssignmentUidAsync; everything before the last slash is ignored.
        val _endpoint = _session.getUri().substringAfterLast('/')
        // Init parameters by index are: 0 the DI container, 1 the DAO provider, 2 the database
        // type token, and 3 and 4 the helper providers. The generic type arguments in the casts
        // below are not checked at run time.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is bound per request through the NanoHttpdCall context under tag 1.
        // Kodein's delegate looks it up when _db is first read, which happens in getDao on the
        // next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_KtorHelper>).getDao(_db)
        // GET dispatches only the read endpoints. A write name such as insert falls through to the
        // 404 here and is handled only by post.
        when(_endpoint) {
            "findAllContentByClazzAssignmentUidAsync" -> return findAllContentByClazzAssignmentUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllContentByClazzAssignmentUidDF" -> return findAllContentByClazzAssignmentUidDF(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllContentWithAttemptsByClazzAssignmentUid" -> return findAllContentWithAttemptsByClazzAssignmentUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateInActiveByClazzAssignmentContentJoinUid" -> return updateInActiveByClazzAssignmentContentJoinUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // post builds the same objects as get and differs in its endpoint names and in also
        // resolving the repository.
        val _endpoint = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _dbProvider =
                (_uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao>)
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 1)
        // _repo is the same database type bound under tag 2. The insert handlers cast it to
        // DoorDatabaseRepository, so that binding must implement it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_dbTypeToken, tag = 2)
        val _dao = _dbProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_KtorHelper>).getDao(_db)
        // The update handlers are not given _repo, so updates are written to _db without the
        // repository step that inserts take.
        when(_endpoint) {
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    public fun findAllContentByClazzAssignmentUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        // Each argument is the first value of its query parameter. A missing parameter becomes 0,
        // and a non-numeric one makes toLong throw NumberFormatException before the DAO is called.
        val __clazzAssignmentUid = _session.parameters["clazzAssignmentUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the server thread until the suspend query finishes, which lets this
        // non-suspend handler return a complete Response.
        val _result = runBlocking{_dao.findAllContentByClazzAssignmentUidAsync(__clazzAssignmentUid,__personUid)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun findAllContentByClazzAssignmentUidDF(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        val __clazzAssignmentUid = _session.parameters["clazzAssignmentUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // offset and limit both default to 0 when absent. For example, offset=20&limit=10 loads
        // rows 20 through 29 of the title-ordered result.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // The cast expects the factory to build a LimitOffsetDataSource. loadRange then runs the
        // query synchronously for just that window.
        val _result = (_dao.findAllContentByClazzAssignmentUidDF(__clazzAssignmentUid,__personUid).create() as
                LimitOffsetDataSource<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>).loadRange(__offset, __limit)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun findAllContentWithAttemptsByClazzAssignmentUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        val __clazzAssignmentUid = _session.parameters["clazzAssignmentUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // accountPersonUid decides whose attempts are visible, so a request that omits it is
        // evaluated as account 0.
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = (_dao.findAllContentWithAttemptsByClazzAssignmentUid(__clazzAssignmentUid,__personUid,__accountPersonUid).create() as
                LimitOffsetDataSource<ContentWithAttemptSummary>).loadRange(__offset, __limit)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun updateInActiveByClazzAssignmentContentJoinUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        val __contentUid = _session.parameters["contentUid"]?.get(0)?.toLong() ?: 0L
        // toBoolean gives true only for the text true in any letter case. active=TRUE gives true,
        // while active=1 or a missing parameter gives false, which deactivates the link.
        val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        val __clazzAssignmentUid = _session.parameters["clazzAssignmentUid"]?.get(0)?.toLong() ?: 0L
        // The reply is the changed-row count as JSON, for example 1 when one link matched.
        val _result = runBlocking{_dao.updateInActiveByClazzAssignmentContentJoinUid(__contentUid,__active,__clazzAssignmentUid)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        // parseBody fills the map from the request. NanoHTTPD stores a non-form POST body under
        // the key postData, which is where the JSON list is read.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous GsonTypeToken subclass keeps the List element type at run time, so Gson
        // builds ClazzAssignmentContentJoin objects rather than maps.
        val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
                object: GsonTypeToken<List<ClazzAssignmentContentJoin>>(){}.type).also {
                    // cacjMCSN and cacjLCSN are set to 0 on each received entity before it is
                    // written, so the client's values for those two fields are not stored.
                    it.forEach { _e ->
                        _e.cacjMCSN = 0
                        _e.cacjLCSN = 0
                    }
                }
        // Rows are inserted before the repository is told, so handleSyncEntitiesReceived runs
        // after the rows are in _db. If the insert throws, the repository is not notified.
        runBlocking{_dao.insertListAsync(__entityList)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class,__entityList)
        // A successful list insert returns 204 with an empty body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // Same type token and field zeroing as insertListAsync.
        val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
                object: GsonTypeToken<List<ClazzAssignmentContentJoin>>(){}.type).also {
                    it.forEach { _e ->
                        _e.cacjMCSN = 0
                        _e.cacjLCSN = 0
                    }
                }
        // Unlike insertListAsync, this handler does not call handleSyncEntitiesReceived after
        // writing.
        runBlocking{_dao.updateListAsync(__entityList)}
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // A single JSON object is expected here, not a list.
        val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignmentContentJoin>(){}.type).also {
                    it.cacjMCSN = 0
                    it.cacjLCSN = 0
                }
        // insert returns the new row id, which is sent back as JSON, for example 42.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignmentContentJoin>(){}.type).also {
                    it.cacjMCSN = 0
                    it.cacjLCSN = 0
                }
        // Same steps as insert, with the suspend insertAsync run under runBlocking.
        val _result = runBlocking{_dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class,listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
                object: GsonTypeToken<List<ClazzAssignmentContentJoin>>(){}.type).also {
                    it.forEach { _e ->
                        _e.cacjMCSN = 0
                        _e.cacjLCSN = 0
                    }
                }
        // The non-suspend insertList runs directly on the server thread. The repository is then
        // given the whole list.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class,__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
                object: GsonTypeToken<List<ClazzAssignmentContentJoin>>(){}.type).also {
                    it.forEach { _e ->
                        _e.cacjMCSN = 0
                        _e.cacjLCSN = 0
                    }
                }
        // Writes to _db without notifying the repository, like updateListAsync.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson,
            _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper, _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
                object: GsonTypeToken<ClazzAssignmentContentJoin>(){}.type).also {
                    it.cacjMCSN = 0
                    it.cacjLCSN = 0
                }
        // The response is 204 whether or not a row matched, because update returns nothing to
        // report.
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
