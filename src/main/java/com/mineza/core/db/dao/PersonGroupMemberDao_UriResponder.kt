/*
 * Answers HTTP requests for the person-group membership DAO on an embedded NanoHTTPD router. Both
 * get and post take the DI container and three DAO providers from the URI resource's init
 * parameters, resolve a database and a repository for the current call, and pick a handler from
 * the last path segment. Read handlers take query parameters, run the DAO or helper-DAO query
 * under runBlocking and return JSON. Write handlers parse a JSON "postData" body, clear both
 * change-sequence fields and write through the DAO; the insert variants then pass the entities to
 * the repository's sync handling.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonGroupMember
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so nothing carries over between requests: every dependency is looked up again
 * from the URI resource on each call.
 */
class PersonGroupMemberDao_UriResponder: AbstractDoorUriResponder() {

    
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // The handler name is the text after the final slash, e.g. a request path ending in
        // "/checkPersonBelongsToGroup" selects checkPersonBelongsToGroup below.
        val _fnName: String = _session.uri.substringAfterLast('/')
       // Init parameter positions are fixed: 0 is the DI container, 1 the DAO provider, 2 the
       // database type token, 3 the sync-helper provider and 4 the helper-DAO provider. The route
       // registration must supply them in this order, or the casts below fail.
       val _di: DI = _uriResource.initParameter(0, DI::class.java)
       val _daoProvider: DoorDaoProvider<RoomDatabase, PersonGroupMemberDao> = _uriResource.initParameter(1,
               DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao>
       val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2,
               TypeToken::class.java) as TypeToken<RoomDatabase>
       // The call object is the DI context, so the tagged database bindings below can resolve per
       // request.
       val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
       // Tag 1 gives the database that the DAOs are built on. Kodein delegated properties resolve
       // lazily, and this one is read at once by getDao.
       val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
       // Tag 2 gives the repository. Because resolution is lazy, it is only looked up when an
       // insert handler reads it; get never passes it on.
       val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
       val _dao: PersonGroupMemberDao = _daoProvider.getDao(_db)
       val _gson: Gson by _di.instance()
       // The sync helper is obtained on every request and passed to each handler, though no
       // handler in this class reads it.
       val __daoProvider_PersonGroupMemberDao_SyncHelper:
               DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper> =
                   _uriResource.initParameter(3,
                       DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper>
       val _syncHelper: PersonGroupMemberDao_SyncHelper =
               __daoProvider_PersonGroupMemberDao_SyncHelper.getDao(_db)

       val __daoProvider_PersonGroupMemberDao_KtorHelper:
               DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper> =
                   _uriResource.initParameter(4,
                       DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper>
       val _ktorHelperDao: PersonGroupMemberDao_KtorHelper =
               __daoProvider_PersonGroupMemberDao_KtorHelper.getDao(_db)


            // Only these four names are served over GET. Any other name falls through to a 404.
            return when (_fnName) {
                "findAllGroupWherePersonIsIn" -> findAllGroupWherePersonIsIn(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                "moveGroupAsync" -> moveGroupAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
                "setGroupMemberToInActive" -> setGroupMemberToInActive(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                "checkPersonBelongsToGroup" -> checkPersonBelongsToGroup(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                else -> {
                    // Unknown names get 404 with an empty plain-text body rather than an
                    // exception.
                    NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
                }

            }
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // This setup repeats get's setup line for line. A change to the init-parameter layout must
        // be made in both places.
        val _fnName: String = _session.uri.substringAfterLast('/')
       val _di: DI = _uriResource.initParameter(0, DI::class.java)
       val _daoProvider: DoorDaoProvider<RoomDatabase, PersonGroupMemberDao> = _uriResource.initParameter(1,
               DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao>
       val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2,
               TypeToken::class.java) as TypeToken<RoomDatabase>
       val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
       val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
       val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
       val _dao: PersonGroupMemberDao = _daoProvider.getDao(_db)
       val _gson: Gson by _di.instance()
       val __daoProvider_PersonGroupMemberDao_SyncHelper:
               DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper> =
                   _uriResource.initParameter(3,
                       DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper>
       val _syncHelper: PersonGroupMemberDao_SyncHelper =
               __daoProvider_PersonGroupMemberDao_SyncHelper.getDao(_db)

       val __daoProvider_PersonGroupMemberDao_KtorHelper:
               DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper> =
                   _uriResource.initParameter(4,
                       DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper>
       val _ktorHelperDao: PersonGroupMemberDao_KtorHelper =
               __daoProvider_PersonGroupMemberDao_KtorHelper.getDao(_db)


            // Only the three insert variants receive the repository, because only they report
            // written entities to sync. update and updateList just write.
            return when (_fnName) {
                "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
                "update" -> update(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
                "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
                "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
                "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
                else -> {
                    // As in get, an unmatched name gives a 404 with an empty body.
                    NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
                }
            }
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun findAllGroupWherePersonIsIn(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
        String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
        _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper):
            NanoHTTPD.Response {
        // The client id comes from the x-nid header. If the header is missing it is 0; if the
        // value is not numeric, toInt throws out of the handler.
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending query finishes, so
        // the response is built from a finished result.
        val _result = runBlocking {
            // Only the first value of a repeated parameter is used, e.g. personUid=5&personUid=7
            // queries 5. A missing parameter becomes 0L.
            _ktorHelperDao.findAllGroupWherePersonIsIn(
                personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L,
                clientId = _clientId
            )
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun checkPersonBelongsToGroup(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
        String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
        _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper):
            NanoHTTPD.Response {
        // Same header rule as findAllGroupWherePersonIsIn: an absent x-nid gives client id 0.
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = runBlocking {
            // Both ids default to 0L when absent, so a request that sends only personUid queries
            // group 0.
            _ktorHelperDao.checkPersonBelongsToGroup(
                groupUid = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L,
                personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L,
                clientId = _clientId
            )
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun moveGroupAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson, _syncHelper:
            PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper):
            NanoHTTPD.Response {
        // Unlike the two lookups above, this goes to the main DAO and sends no client id. Any of
        // the three ids that is absent is passed as 0L.
        val _result = runBlocking {
            _dao.moveGroupAsync(
                personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L,
                newGroup = _session.parameters["newGroup"]?.get(0)?.toLong() ?: 0L,
                oldGroup = _session.parameters["oldGroup"]?.get(0)?.toLong() ?: 0L
            )
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun setGroupMemberToInActive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
        String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
        _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper):
            NanoHTTPD.Response {
        // The DAO call's result is not kept. The caller only gets 204 once the blocking call
        // returns.
        runBlocking {
            _dao.setGroupMemberToInActive(
                personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L,
                groupUid = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
            )
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson, _syncHelper:
            PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper,
        _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody fills the map. For a raw (non-form) body, NanoHTTPD stores the whole body
        // under the "postData" key, which is the JSON read next.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous Gson TypeToken subclass captures the full target type for deserialization.
        val _entity: PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : GsonTypeToken<PersonGroupMember>() {}.type)
        // Both change-sequence fields are reset before the write, so any values the client sent
        // are never stored.
        _entity.groupMemberMasterCsn = 0
        _entity.groupMemberLocalCsn = 0
        // Whatever the DAO's insert returns is serialized as the JSON response. The write happens
        // before the repository's sync handling is given the same entity.
        val _result = _dao.insert(
            groupMember = _entity
        )


                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class,
                    listOf(_entity))
                
        // The cast of the tag-2 repository to DoorDatabaseRepository just above throws if that
        // binding is some other RoomDatabase type.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson, _syncHelper:
            PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper,
        _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // Same body rules as insert: the entity comes from the "postData" field and its sequence
        // fields are reset below.
        val _entity: PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : GsonTypeToken<PersonGroupMember>() {}.type)
        _entity.groupMemberMasterCsn = 0
        _entity.groupMemberLocalCsn = 0
        // The suspending insert runs to completion under runBlocking, so the sync notification
        // that follows only runs after the row is written.
        val _result = runBlocking {
            _dao.insertAsync(
                groupMember = _entity
            )

        }

                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class,
                    listOf(_entity))
                
        // The async insert's result is returned as JSON, just as in insert.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson, _syncHelper:
            PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper,
        _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The list element type must be kept in the token; with plain List Gson would not build
        // PersonGroupMember objects.
        val _entityList: List<PersonGroupMember> = _gson.fromJson(_bodyMap["postData"], object : GsonTypeToken<List<PersonGroupMember>>() {}.type)
        // Every element has both sequence fields reset, so a list of three entities has all six
        // values set to 0 before the write.
        _entityList.forEach {
            it.groupMemberMasterCsn = 0
                        it.groupMemberLocalCsn = 0
                        }
        // The insert result is not returned. After the write, the whole list is given to sync in
        // one call.
        _dao.insertList(
            groupMembers = _entityList
        )


                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class,
                    _entityList)
                
        // Success is reported as 204 with an empty body, not as JSON.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson, _syncHelper:
            PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // Same body format as insertList: a JSON array in the "postData" field.
        val _entityList: List<PersonGroupMember> = _gson.fromJson(_bodyMap["postData"], object : GsonTypeToken<List<PersonGroupMember>>() {}.type)
        // Sequence fields are reset for each element, as in the insert paths.
        _entityList.forEach {
            it.groupMemberMasterCsn = 0
                        it.groupMemberLocalCsn = 0
                        }
        // No sync notification follows this update, and no repository is passed in.
        _dao.updateList(
            groupMembers = _entityList
        )

        // The reply is 204 whatever the DAO changed, since its result is not kept.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson, _syncHelper:
            PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The body holds a single JSON object, not an array.
        val _entity: PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : GsonTypeToken<PersonGroupMember>() {}.type)
        _entity.groupMemberMasterCsn = 0
        _entity.groupMemberLocalCsn = 0
        // The update is written straight through the DAO. Unlike the inserts, it is not reported
        // to the repository.
        _dao.update(
            groupMember = _entity
        )

        // Like updateList, this replies 204 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
