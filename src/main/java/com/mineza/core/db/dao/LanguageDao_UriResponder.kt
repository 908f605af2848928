/*
 * Serves Language data over HTTP through NanoHTTPD. `get` and `post` each build a fresh database,
 * DAO, Gson and two helper DAOs from the route's init parameters and the DI container, then
 * dispatch on the last URI path segment to one handler method. Read handlers take query parameters
 * and the `x-nid` header, query the KtorHelper DAO (passing that client id) or the main DAO, and
 * answer with JSON or 204. Write handlers decode the JSON request body, zero both change sequence
 * numbers, write through the DAO, and for insert and replace paths tell the repository about the
 * received entities. The ack handler turns client acknowledgements into tracker rows through the
 * sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Has no state of its own: every dependency is rebuilt per request inside `get` or `post` and
 * passed down to the handler as arguments.
 */
class LanguageDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Handles reads. Init parameters are read by position, so the route registration must supply
     * them in this order: 0 the DI container, 1 the LanguageDao provider, 2 the database
     * TypeToken, 3 the sync helper provider, 4 the KtorHelper provider.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // Only the final path segment picks the handler; for example `/LanguageDao/findByUid`
        // gives `findByUid`. A trailing slash gives an empty name, which falls to the NOT_FOUND
        // branch.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, LanguageDao> =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.LanguageDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2,
            TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both values resolve lazily through property delegation, scoped to this call, and differ
        // only by tag: 1 for the database and 2 for the repository. `_db` resolves immediately on
        // the next line; `_repo` resolves only when a branch passes it as an argument.
        val _db: RoomDatabase by (_di as DIAware).on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by (_di as DIAware).on(_call).Instance(_typeToken, tag = 2)
        // The main DAO and both helper DAOs are all obtained against `_db`, not `_repo`.
        val _dao: LanguageDao = _daoProvider.getDao(_db)
        val _gson: Gson by (_di as DIAware).instance()
        val _syncHelper: LanguageDao_SyncHelper =
            (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.LanguageDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LanguageDao_KtorHelper =
            (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.LanguageDao_KtorHelper>).getDao(_db)
        // Names match exactly and are case sensitive. Any unlisted name gets 404 with an empty
        // plain-text body.
        return when(_fnName) {
            "findLanguagesList" -> findLanguagesList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao) 
            "findLanguagesAsSource" -> findLanguagesAsSource(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao) 
            "findAllLanguageLive" -> findAllLanguageLive(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao) 
            "totalLanguageCount" -> totalLanguageCount(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao) 
            "toggleVisibilityLanguage" -> toggleVisibilityLanguage(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByThreeCode" -> findByThreeCode(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao) 
            "findByName" -> findByName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao) 
            "findByTwoCode" -> findByTwoCode(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao) 
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao) 
            "findByUidList" -> findByUidList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao) 
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao) 
            "findByTwoCodeAsync" -> findByTwoCodeAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao) 
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Handles writes and acks with the same dependency setup as `get`; the init parameter order
     * rules there apply here as well.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, LanguageDao> =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.LanguageDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2,
            TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by (_di as DIAware).on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by (_di as DIAware).on(_call).Instance(_typeToken, tag = 2)
        val _dao: LanguageDao = _daoProvider.getDao(_db)
        val _gson: Gson by (_di as DIAware).instance()
        val _syncHelper: LanguageDao_SyncHelper =
            (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.LanguageDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LanguageDao_KtorHelper =
            (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.LanguageDao_KtorHelper>).getDao(_db)
        // Only insert, insertAsync, replaceList, insertList and insertListAsync receive `_repo`.
        // The update handlers and the ack handler never resolve the repository and send no sync
        // notification.
        return when(_fnName) {
            "_ackLanguageReceived" -> _ackLanguageReceived(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo) 
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao) 
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao) 
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao) 
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo) 
            "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo) 
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo) 
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo) 
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Inserts a JSON array of languages through the suspend DAO method, then reports the same list
     * to the repository.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper, _repo: RoomDatabase): Response {
        // NanoHTTPD's `parseBody` stores a raw non-form request body in the map under the
        // `postData` key. Gson then decodes that text as `List<Language>` using the anonymous
        // TypeToken subclass to keep the generic type.
        val __languageList1: List<Language> = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<List<Language>>() {}.type)
        // Every incoming row is stored with 0 for both the master and local change sequence
        // numbers, whatever values the client sent.
        __languageList1.forEach { 
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        // `runBlocking` holds the NanoHTTPD worker thread until the insert finishes, so the
        // repository call below runs only after the rows are written.
        runBlocking {
            _dao.insertListAsync(__languageList1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Language::class, __languageList1)
        // Success returns 204 with no body. Decode or DAO exceptions propagate out of this method
        // instead.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Paged, filtered language query; all five values are forwarded to the KtorHelper DAO in its
     * parameter order.
     */
    fun findLanguagesAsSource(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        // A missing `x-nid` header gives client id 0; a non-numeric value throws
        // NumberFormatException from `toInt`.
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. Missing numeric parameters default
        // to 0 and a missing `searchText` to the empty string; what 0 means for `limit` is up to
        // the DAO query.
        val __sortOrder: Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __searchText: String = _session.parameters["searchText"]?.get(0) ?: ""
        val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<Language> = _ktorHelperDao.findLanguagesAsSource(__sortOrder, __searchText,
            __offset, __limit, __clientId)
        // The list is always sent as a JSON array, so no matches gives `[]` with status 200,
        // unlike the single-row finders.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
    
    /**
     * Unfiltered language list for the calling client; the result shape matches
     * `findLanguagesAsSource`.
     */
    fun findLanguagesList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: List<Language> = _ktorHelperDao.findLanguagesList(__clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
    
    /**
     * Looks up one language by the `name` query parameter; a missing parameter searches for the
     * empty string.
     */
    fun findByName(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __name: String = _session.parameters["name"]?.get(0) ?: ""
        val _result: Language? = _ktorHelperDao.findByName(__name, __clientId)
        // A null result becomes 204 with an empty plain body rather than 404. Clients can
        // therefore tell "no such language" apart from "no such endpoint".
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Same flow as `findByName`, keyed by `langCode` and the KtorHelper `findByTwoCode` query.
     */
    fun findByTwoCode(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __langCode: String = _session.parameters["langCode"]?.get(0) ?: ""
        val _result: Language? = _ktorHelperDao.findByTwoCode(__langCode, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Suspend variant of `findByTwoCode`; it blocks the request thread until the lookup completes,
     * then applies the same 200/204 choice.
     */
    fun findByTwoCodeAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __langCode: String = _session.parameters["langCode"]?.get(0) ?: ""
        val _result1: Language? = runBlocking {
            _ktorHelperDao.findByTwoCodeAsync(__langCode, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Same flow as `findByTwoCode`, using the three-code query; the parameter name is still
     * `langCode`.
     */
    fun findByThreeCode(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __langCode: String = _session.parameters["langCode"]?.get(0) ?: ""
        val _result: Language? = _ktorHelperDao.findByThreeCode(__langCode, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Reads no parameters or client id and queries the main DAO. A count of 12 is sent as the JSON
     * body `12`.
     */
    fun totalLanguageCount(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val _result: Int = _dao.totalLanguageCount()
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
    
    /**
     * Updates one language from the JSON body. It sends no repository notification and always
     * answers 204 after the DAO returns.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __entity1: Language = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<Language>() {}.type)
        // Zeroed before the write, as in every write handler here, so the stored row ignores
        // client-supplied sequence numbers.
        __entity1.langMasterChangeSeqNum = 0L
        __entity1.langLocalChangeSeqNum = 0L
        _dao.update(__entity1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Looks up one language by its uid; the result is null-checked the same way as the other
     * single-row finders.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing `primaryLanguageUid` becomes 0L, and the lookup still runs with that uid.
        // Non-numeric text throws NumberFormatException.
        val __primaryLanguageUid: Long = _session.parameters["primaryLanguageUid"]?.get(0)?.toLong() ?: 0L
        val _result: Language? = _ktorHelperDao.findByUid(__primaryLanguageUid, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Suspend variant of `findByUid`, run synchronously through `runBlocking`, with the same
     * 200/204 choice.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __primaryLanguageUid: Long = _session.parameters["primaryLanguageUid"]?.get(0)?.toLong() ?: 0L
        val _result1: Language? = runBlocking {
            _ktorHelperDao.findByUidAsync(__primaryLanguageUid, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Unlike `update`, this returns the DAO's Int result as JSON with status 200; a result of 1
     * gives the body `1`.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __entity1: Language = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<Language>() {}.type)
        __entity1.langMasterChangeSeqNum = 0L
        __entity1.langLocalChangeSeqNum = 0L
        val _result1: Int = runBlocking {
            _dao.updateAsync(__entity1)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result1))
    }
    
    /**
     * Despite its name, this returns a plain list snapshot from the KtorHelper DAO, serialized
     * once. The response always has status 200, with `[]` when nothing matches.
     */
    fun findAllLanguageLive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: List<Language> = _ktorHelperDao.findAllLanguageLive(__clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
    
    /**
     * Forwards a list of uids to the main DAO and returns the Long list it yields as a JSON array.
     */
    fun findByUidList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        // Every repeated value is used; for example, `?uidList=3&uidList=7` gives `[3, 7]`. No
        // parameter gives an empty list, and any non-numeric entry throws NumberFormatException.
        val __uidList: List<Long> = _session.parameters["uidList"]?.map { 
            it.toLong()
        } ?: emptyList()
        val _result: List<Long> = _dao.findByUidList(__uidList)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
    
    fun toggleVisibilityLanguage(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        // `toBoolean` gives true only for "true" in any letter case, so "1" or "yes" count as
        // false; a missing parameter also gives false.
        val __toggleVisibility: Boolean = _session.parameters["toggleVisibility"]?.get(0)?.toBoolean() ?: false
        // The selected uids come from repeated `selectedItem` parameters, parsed like `uidList` in
        // `findByUidList`.
        val __selectedItem: List<Long> = _session.parameters["selectedItem"]?.map { 
            it.toLong()
        } ?: emptyList()
        // The suspend DAO call runs to completion before the 204 is sent. Its result, if any, is
        // not returned to the client.
        runBlocking {
            _dao.toggleVisibilityLanguage(__toggleVisibility, __selectedItem)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Replaces the decoded rows through the DAO, then reports the whole list to the repository,
     * the same way `insertList` does.
     */
    fun replaceList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper, _repo: RoomDatabase): Response {
        val __entityList1: List<Language> = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<List<Language>>() {}.type)
        __entityList1.forEach { 
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        _dao.replaceList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Language::class, __entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Inserts one language and returns the DAO's Long result as JSON. The repository is notified
     * only after the insert returns, with a one-element list.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper, _repo: RoomDatabase): Response {
        val __entity1: Language = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<Language>() {}.type)
        __entity1.langMasterChangeSeqNum = 0L
        __entity1.langLocalChangeSeqNum = 0L
        // If the DAO throws, no repository notification happens and no response is built here.
        val _result: Long = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Language::class, listOf(__entity1))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
    
    /**
     * Suspend variant of `insert`: it blocks until the insert finishes, then notifies the
     * repository and returns the Long result.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper, _repo: RoomDatabase): Response {
        val __entity1: Language = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<Language>() {}.type)
        __entity1.langMasterChangeSeqNum = 0L
        __entity1.langLocalChangeSeqNum = 0L
        val _result1: Long = runBlocking {
            _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Language::class, listOf(__entity1))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result1))
    }
    
    /**
     * Synchronous counterpart of `insertListAsync`. It answers 204, and its repository
     * notification follows the write.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper, _repo: RoomDatabase): Response {
        val __entityList1: List<Language> = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<List<Language>>() {}.type)
        __entityList1.forEach { 
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Language::class, __entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Updates every decoded row after zeroing its sequence numbers. Like `update`, it does not
     * notify the repository.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __entityList1: List<Language> = _gson.fromJson(LinkedHashMap<String, String>().also {
            _session.parseBody(it) }["postData"],
            object: com.google.gson.reflect.TypeToken<List<Language>>() {}.type)
        __entityList1.forEach { 
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Records that the client named by `x-nid` has received specific Language rows, by writing one
     * tracker row per acknowledgement through the sync helper.
     */
    fun _ackLanguageReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        // Missing header gives client id 0, and every tracker row is written under that id.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // Expects the body to be a JSON array of EntityAck objects under the `postData` key,
        // decoded with the generic-preserving TypeToken.
        val _acks: List<EntityAck> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<EntityAck>>(){}.type)
        runBlocking {
            // Each ack maps to one tracker row, and all rows go to the sync helper in a single
            // replace call. For example, an ack with epk 42 and csn 7 from client 5 becomes a row
            // with epk 42, clientId 5, csn 7L and rx true.
            _syncHelper._replaceLanguage_trk(_acks.map {
                Language_trk().apply {
                    epk = it.epk
                    clientId = _clientId
                    csn = it.csn.toLong()
                    rx = true
                }
            })
        }
        // Always 204 with an empty body once the replace completes; failures propagate as
        // exceptions.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
