/*
 * Gives the local Language queries a remote-backed layer: reads first ask a server for matching
 * rows, then answer from the local DAO, and writes stamp change metadata before delegating and
 * signalling a table change. Each remote read builds a RepositoryLoadHelper whose load function
 * sends a GET to the endpoint the helper picks, carrying node/version headers and the client id.
 * It marks every received row's sync status in one transaction, then posts an acknowledgement of
 * each row's uid and master change sequence number. Callers always get the local DAO's answer,
 * never the HTTP body itself. Paged reads defer loading to a boundary callback kept in a weak map.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * All constructor values are shared by every method. The insert paths cast _repo to
 * DoorDatabaseSyncRepository whenever a uid must be generated. Acknowledgements always go to
 * _endpoint, while queries go to whichever endpoint the load helper passes in.
 */
class LanguageDao_Repo(
    public val _db: RoomDatabase,
    public val _repo: DoorDatabaseRepository,
    public val _dao: LanguageDao,
    public val _httpClient: HttpClient,
    public val _clientId: Int,
    public val _endpoint: String,
    public val _dbPath: String,
    public val _attachmentsDir: String,
    public val _syncHelper: LanguageDao_SyncHelper
) : LanguageDao(), DoorBoundaryCallbackProvider {
  /**
   * Weak keys let an entry disappear once its DataSource.Factory is no longer referenced
   * elsewhere. Each factory maps to one callback, and registering the same factory again
   * overwrites the older callback.
   */
  public
      val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>
      = WeakHashMap()

  /**
   * Returns null for a factory that findLanguagesAsSource never registered or that has already
   * been collected. The unchecked cast relies on each factory having been stored with a callback
   * of the same element type.
   */
  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
      RepositoryBoundaryCallback<T>? {
    return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
  }

  /**
   * Rows with a non-zero langUid keep it; only rows with 0 get a generated id. Every row gets this
   * client as last changer. An empty list still reaches the DAO and still signals a change.
   */
  public override suspend fun insertListAsync(languageList: List<Language>): Unit {
    languageList.forEach {
      it.langLastChangedBy = _clientId;
      // 13 is the table id used to generate the primary key for Language
      if(it.langUid == 0L)
        // Throws ClassCastException if _repo is not a DoorDatabaseSyncRepository, but only when
        // some row actually needs an id.
        it.langUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(13)
    }
    _dao.insertListAsync(languageList)
    // Runs only after the DAO call returns, so a failing insert signals no change.
    _repo.handleTableChanged("Language")
  }

  public override fun findLanguagesAsSource(sortOrder: Int, searchText: String):
      DataSource.Factory<Int, Language> {
    // The local factory is returned as is; remote loading happens only when paging uses the
    // callback registered below.
    val _dataSource = _dao.findLanguagesAsSource(sortOrder, searchText)
    // Sent only as a request parameter; the local query is not limited by it.
    val limit = 50
    val _loadHelper1 = RepositoryLoadHelper<List<Language>>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findLanguagesAsSource",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.get<List<Language>>() {
          this.url {
            takeFrom(_endpointToTry)
            // Appends to whatever path the endpoint already has, so a base path of /db/ becomes
            // /db/LanguageDao/findLanguagesAsSource. A base without a trailing slash would be
            // joined directly to the method name.
            encodedPath = "${encodedPath}LanguageDao/findLanguagesAsSource"
          }

          this.doorNodeAndVersionHeaders(_repo)
          // Identifies this client to the server; every remote read in this class sends the same
          // header.
          this.header("x-nid", _clientId)
          this.parameter("sortOrder", sortOrder)
          this.parameter("searchText", searchText)
          this.parameter("limit", limit)
        }

        _db.withTransaction {
          // One transaction means either all received rows get their status updated or none do.
          _httpResult1.forEach {
            _repo.updateTableSyncStatus(13, 0, it.langUid)
          }
        }

        if(_httpResult1.isNotEmpty()) {
          // Skipped for an empty result, so no acknowledgement request is sent when nothing
          // arrived.
          _httpClient.postEntityAck(_httpResult1.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )
    // Keyed by the exact factory instance returned below, so getBoundaryCallback finds the
    // callback only for that instance.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
    return _dataSource
  }

  /**
   * Blocking read: loops over remote attempts on the calling thread and returns only the local
   * query's result.
   */
  public override fun findLanguagesList(): List<Language> {
    val _loadHelper1 = RepositoryLoadHelper<List<Language>>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findLanguagesList",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.get<List<Language>>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findLanguagesList"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
        }

        _db.withTransaction {
          _httpResult1.forEach {
            _repo.updateTableSyncStatus(13, 0, it.langUid)
          }
        }

        if(_httpResult1.isNotEmpty()) {
          _httpClient.postEntityAck(_httpResult1.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    // Holds the local read from the latest attempt; earlier attempts' values are discarded.
    var _daoResult: List<Language>
    do {
      // Blocks the calling thread until the request finishes. A failed request is not thrown, so
      // the local read still runs.
      runBlocking { _loadHelper1.doRequest() }
      _daoResult = _dao.findLanguagesList()
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * The remote side may return no row; getOrNull then yields null and both the status update and
   * the acknowledgement are skipped.
   */
  public override fun findByName(name: String): Language? {
    val _loadHelper1 = RepositoryLoadHelper<Language?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findByName",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.getOrNull<Language>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findByName"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
          this.parameter("name", name)
        }

        _db.withTransaction {
          // Wrapping the single result in a list keeps the same shape as the list queries. The
          // null check makes a missing row a no-op inside the transaction.
          listOf(_httpResult1).forEach {
            if(it != null) {
              _repo.updateTableSyncStatus(13, 0, it.langUid)
            }
          }
        }

        if(_httpResult1 != null) {
          _httpClient.postEntityAck(listOf(_httpResult1).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    var _daoResult: Language?
    do {
      runBlocking { _loadHelper1.doRequest() }
      _daoResult = _dao.findByName(name)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * Same flow as findByName, keyed by langCode and sent to the findByTwoCode path.
   */
  public override fun findByTwoCode(langCode: String): Language? {
    val _loadHelper1 = RepositoryLoadHelper<Language?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findByTwoCode",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.getOrNull<Language>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findByTwoCode"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
          this.parameter("langCode", langCode)
        }

        _db.withTransaction {
          listOf(_httpResult1).forEach {
            if(it != null) {
              _repo.updateTableSyncStatus(13, 0, it.langUid)
            }
          }
        }

        if(_httpResult1 != null) {
          _httpClient.postEntityAck(listOf(_httpResult1).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    var _daoResult: Language?
    do {
      runBlocking { _loadHelper1.doRequest() }
      _daoResult = _dao.findByTwoCode(langCode)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * Suspending twin of findByTwoCode: it awaits the request directly instead of blocking a thread.
   */
  public override suspend fun findByTwoCodeAsync(langCode: String): Language? {
    val _loadHelper1 = RepositoryLoadHelper<Language?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findByTwoCodeAsync",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.getOrNull<Language>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findByTwoCodeAsync"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
          this.parameter("langCode", langCode)
        }

        _db.withTransaction {
          listOf(_httpResult1).forEach {
            if(it != null) {
              _repo.updateTableSyncStatus(13, 0, it.langUid)
            }
          }
        }

        if(_httpResult1 != null) {
          _httpClient.postEntityAck(listOf(_httpResult1).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    var _daoResult: Language?
    do {
      try {
      // An exception here is caught below, so the local read and the mirror check still run after
      // a failed attempt.
      _loadHelper1.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      _daoResult = _dao.findByTwoCodeAsync(langCode)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * Same flow as findByTwoCode, but it queries the findByThreeCode path and the DAO's three-code
   * lookup.
   */
  public override fun findByThreeCode(langCode: String): Language? {
    val _loadHelper1 = RepositoryLoadHelper<Language?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findByThreeCode",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.getOrNull<Language>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findByThreeCode"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
          this.parameter("langCode", langCode)
        }

        _db.withTransaction {
          listOf(_httpResult1).forEach {
            if(it != null) {
              _repo.updateTableSyncStatus(13, 0, it.langUid)
            }
          }
        }

        if(_httpResult1 != null) {
          _httpClient.postEntityAck(listOf(_httpResult1).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    var _daoResult: Language?
    do {
      runBlocking { _loadHelper1.doRequest() }
      _daoResult = _dao.findByThreeCode(langCode)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * Local only: no remote request is made, so the count reflects only rows already stored.
   */
  public override fun totalLanguageCount(): Int {
    val _result = _dao.totalLanguageCount()
    return _result
  }

  /**
   * Unlike the insert paths, no uid is assigned here, so the entity must already carry its key.
   */
  public override fun update(entity: Language): Unit {
    // Read once per call. On a syncable primary, langMasterChangeSeqNum is set to 0 and the local
    // number is left untouched; otherwise only langLocalChangeSeqNum is set to 0.
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.langLastChangedBy = _clientId
    if(_isSyncablePrimary) {
      entity.langMasterChangeSeqNum = 0
    } else {
      entity.langLocalChangeSeqNum = 0
    }
    _dao.update(entity)
    _repo.handleTableChanged("Language")
   }

  /**
   * Blocking lookup by primary key, using the same request-then-local-read loop as
   * findLanguagesList.
   */
  public override fun findByUid(primaryLanguageUid: Long): Language? {
    val _loadHelper1 = RepositoryLoadHelper<Language?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findByUid",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.getOrNull<Language>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findByUid"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
          this.parameter("primaryLanguageUid", primaryLanguageUid)
        }

        _db.withTransaction {
          listOf(_httpResult1).forEach {
            if(it != null) {
              _repo.updateTableSyncStatus(13, 0, it.langUid)
            }
          }
        }

        if(_httpResult1 != null) {
          _httpClient.postEntityAck(listOf(_httpResult1).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    var _daoResult: Language?
    do {
      runBlocking { _loadHelper1.doRequest() }
      _daoResult = _dao.findByUid(primaryLanguageUid)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * Suspending twin of findByUid, with the same catch-and-continue handling as findByTwoCodeAsync.
   */
  public override suspend fun findByUidAsync(primaryLanguageUid: Long): Language? {
    val _loadHelper1 = RepositoryLoadHelper<Language?>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "LanguageDao/findByUidAsync",
      loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.getOrNull<Language>() {
          this.url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}LanguageDao/findByUidAsync"
          }

          this.doorNodeAndVersionHeaders(_repo)
          this.header("x-nid", _clientId)
          this.parameter("primaryLanguageUid", primaryLanguageUid)
        }

        _db.withTransaction {
          listOf(_httpResult1).forEach {
            if(it != null) {
              _repo.updateTableSyncStatus(13, 0, it.langUid)
            }
          }
        }

        if(_httpResult1 != null) {
          _httpClient.postEntityAck(listOf(_httpResult1).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
        }
        _httpResult1
      }
    )

    var _daoResult: Language?
    do {
      try {
      _loadHelper1.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      _daoResult = _dao.findByUidAsync(primaryLanguageUid)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _daoResult
  }

  /**
   * Same stamping as update; the DAO's Int result is returned after the change has been signalled.
   */
  public override suspend fun updateAsync(entity: Language): Int {
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.langLastChangedBy = _clientId
    if(_isSyncablePrimary) {
      entity.langMasterChangeSeqNum = 0
    } else {
      entity.langLocalChangeSeqNum = 0
    }
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("Language")
    return _result
  }

  /**
   * Returns the local LiveData right away and loads the data from the remote repository
   * in the background.
   */
  public override fun findAllLanguageLive(): LiveData<List<Language>> {
    // The returned LiveData is the local one; the remote load below only runs alongside it and
    // never replaces it.
    val _daoResult = _dao.findAllLanguageLive()
    // The launch returns at once, so the caller gets the LiveData before any request has started.
    GlobalScope.launch{
      try {
        val _loadHelper1 = RepositoryLoadHelper<List<Language>>(
          repo = _repo,
          autoRetryEmptyMirrorResult = false,
          autoRetryOnEmptyLiveData = _daoResult,
          uri = "LanguageDao/findAllLanguageLive",
          loadFn = { _endpointToTry ->
            val _httpResult1 = _httpClient.get<List<Language>>() {
              this.url {
                takeFrom(_endpointToTry)
                encodedPath = "${encodedPath}LanguageDao/findAllLanguageLive"
              }

              this.doorNodeAndVersionHeaders(_repo)
              this.header("x-nid", this@LanguageDao_Repo._clientId)
            }

            _db.withTransaction {
              _httpResult1.forEach {
                _repo.updateTableSyncStatus(13, 0, it.langUid)
              }
            }

            if(_httpResult1.isNotEmpty()) {
              _httpClient.postEntityAck(_httpResult1.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult1
          }
        )
        // Only one request is made here; unlike the blocking reads, there is no loop over mirrors.
        _loadHelper1.doRequest()
      }catch(_e: Exception) {
        // Any failure is swallowed, so observers simply keep seeing local data.
        println("Caught doRequest exception:")
      }
    }

    return _daoResult
  }

  /**
   * Local only: no remote request and no change signal.
   */
  public override fun findByUidList(uidList: List<Long>): List<Long> {
    val _result = _dao.findByUidList(uidList)
    return _result
  }

  /**
   * Neither the last-changer field nor any change sequence number is stamped here, unlike update.
   * Only the table-change signal follows the DAO call.
   */
  public override suspend fun toggleVisibilityLanguage(toggleVisibility: Boolean,
      selectedItem: List<Long>): Unit {
    _dao.toggleVisibilityLanguage(toggleVisibility, selectedItem)
    _repo.handleTableChanged("Language")
  }

  /**
   * Same id and stamping rules as insertList, then the DAO's replace runs and the change is
   * signalled.
   */
  public override fun replaceList(entityList: List<Language>): Unit {
    entityList.forEach {
      it.langLastChangedBy = _clientId;
      if(it.langUid == 0L)
        it.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
    }
    _dao.replaceList(entityList)
    _repo.handleTableChanged("Language")
  }

  /**
   * Returns the entity's uid, not the DAO's return value. For example, uid 0 returns the newly
   * generated id, and uid 42 returns 42.
   */
  public override fun insert(entity: Language): Long {
    entity.langLastChangedBy = _clientId;
    if(entity.langUid == 0L)
      entity.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
    _dao.insert(entity)
    _repo.handleTableChanged("Language")
    return entity.langUid
  }

  /**
   * Same as insert but suspending; the id comes from nextIdAsync, so no thread is blocked.
   */
  public override suspend fun insertAsync(entity: Language): Long {
    entity.langLastChangedBy = _clientId;
    if(entity.langUid == 0L)
      entity.langUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(13)
    _dao.insertAsync(entity)
    _repo.handleTableChanged("Language")
    return entity.langUid
  }

  /**
   * Blocking form of insertListAsync, using nextId instead of nextIdAsync.
   */
  public override fun insertList(entityList: List<Language>): Unit {
    entityList.forEach {
      it.langLastChangedBy = _clientId;
      if(it.langUid == 0L)
        it.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("Language")
  }

  public override fun updateList(entityList: List<Language>): Unit {
    // Checked once, so every row in the list gets the same sequence-number field reset to 0.
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entityList.forEach {
      it.langLastChangedBy = _clientId;
      if(_isSyncablePrimary) {
        it.langMasterChangeSeqNum = 0
      } else {
        it.langLocalChangeSeqNum = 0
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("Language")
  }
}
