/*
 * Wraps a local PersonPictureDao so that reads also pull a person's picture from a server
 * endpoint, and writes stamp sync fields before they reach the local table. Each read builds a
 * RepositoryLoadHelper whose load function sends a GET, downloads the picture's attachment,
 * replaces the local row inside a transaction and then posts an acknowledgement. The caller always
 * gets the value held by the local DAO, not the HTTP body. Each write first stores the attachment
 * through the repository, sets the last-changed-by node and either assigns a uid or clears a
 * sequence counter. It then calls the DAO and finally reports the PersonPicture table as changed.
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
import com.mineza.door.attachments.deleteZombieAttachments
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.attachments.storeAttachment
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.asEntityWithAttachment
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PersonPictureDao_Repo(
  val _db: RoomDatabase,
  val _repo: DoorDatabaseRepository,
  val _dao: PersonPictureDao,
  val _httpClient: HttpClient,
  val _clientId: Int,
  val _endpoint: String,
  val _dbPath: String,
  val _attachmentsDir: String,
  val _syncHelper: PersonPictureDao_SyncHelper) : PersonPictureDao(), DoorBoundaryCallbackProvider {

  /**
   * The map holds its keys weakly, so an entry does not keep its DataSource.Factory from being
   * garbage collected; getBoundaryCallback returns null for any factory with no entry.
   */
  val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int,*>, RepositoryBoundaryCallback<*>> = WeakHashMap()

  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
      RepositoryBoundaryCallback<T>? {
    return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
  }

  /**
   * Runs the local writes of pictures received from the server: once the writes have started,
   * the table's observers are told of the received pictures when the writes are done.
   */
  val manager = InsertManager()

  /**
   * One instance is shared through manager, so every caller of that instance shares the flag
   * below.
   */
  inner class InsertManager {

    // Only startInserting sets this flag; withRunAfterInsertStatus reads it and clears it.
    private val inserting = AtomicBoolean(false)

    fun startInserting() {
      inserting.set(true)
    }

    // The flag is cleared before block runs, so only a startInserting call made while block runs
    // counts. If block calls it, handleSyncEntitiesReceived gets entities after block returns; if
    // not, nothing is reported. getAndSet leaves the flag false for the next call. If block
    // throws, the exception propagates and no report is made.
    suspend fun withRunAfterInsertStatus(entities: List<PersonPicture>, block: suspend () -> Unit) {
      inserting.set(false)
      block()
      if(inserting.getAndSet(false))
        _repo.handleSyncEntitiesReceived(PersonPicture::class, entities)
    }
  }

  /**
   * Stores a picture received from findByPersonUidAsync.
   */
  suspend fun loadHelper_findByPersonUidAsync_SQLite_1(entity: PersonPicture?) {
    if(entity != null)
      _syncHelper._replacePersonPicture(listOf(entity))
  }

  /**
   * Records the picture received from findByPersonUidAsync as the table's last synced row.
   */
  suspend fun loadHelper_findByPersonUidAsync_SQLite_2(entity: PersonPicture?) {
    if(entity != null)
      _repo.updateTableSyncStatus(50, 0, entity.personPictureUid)
  }

  /**
   * Returns what the local DAO holds after the requests, so a failed or empty server response
   * still yields any row already stored; the result is null only when the table has no row for
   * personUid.
   */
  override suspend fun findByPersonUidAsync(personUid: Long):
      com.mineza.lib.db.entities.PersonPicture? {
    val _loadHelper1 = RepositoryLoadHelper<com.mineza.lib.db.entities.PersonPicture?>(_repo,
        autoRetryEmptyMirrorResult = false,
        uri = "PersonPictureDao/findByPersonUidAsync",
        loadFn = { _endpointToTry ->
        val _httpResult1 = _httpClient.get<HttpStatement>("http", "localhost") {
              url {
                takeFrom(_endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/PersonPictureDao/findByPersonUidAsync"
              }

              doorNodeAndVersionHeaders(_repo)
              header("x-nid", _clientId)
              parameter("personUid", personUid)
            }.receiveOrNull<com.mineza.lib.db.entities.PersonPicture>()
        val _entity = _httpResult1
        if(_entity != null) {
          // If the download throws, the exception leaves loadFn, so the row is not stored and no
          // acknowledgement is sent; doRequest's caller catches it below.
          _repo.downloadAttachments(listOf(_entity.asEntityWithAttachment()))
        }
        _db.withTransaction {
          if(_entity != null) {
            _syncHelper._replacePersonPicture(listOf(_entity))
          }
        }
        if(_entity != null) {
          // The acknowledgement carries the received uid with its master counter narrowed to Int,
          // and is posted only after the transaction has committed.
          val ackList = listOf(_entity).map { EntityAck(it.personPictureUid, it.personPictureMasterCsn.toInt()) }
          _httpClient.postEntityAck(ackList, _endpoint,
              "${_dbPath}/PersonPictureDao/_ackPersonPictureReceived",_repo)
        }
        _httpResult1
      })
    var _entity: com.mineza.lib.db.entities.PersonPicture?
    // Read from the local database after each request, until no other mirror is worth trying
    do {
      try {
        _loadHelper1.doRequest()
      } catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      // The row is read again on every pass, so the returned value comes from the last attempt.
      _entity = _dao.findByPersonUidAsync(personUid)
    }while(_loadHelper1.shouldTryAnotherMirror())
    return _entity
  }

  /**
   * The DAO LiveData is returned at once. The fetch runs in GlobalScope, not tied to any caller's
   * lifecycle, and rows it replaces reach observers because Room refreshes that LiveData when the
   * table changes.
   */
  override fun findByPersonUidLive(personUid: Long):
      LiveData<com.mineza.lib.db.entities.PersonPicture?> {
    val _daoResult = _dao.findByPersonUidLive(personUid)
    GlobalScope.launch {
      try {
        // Passing _daoResult as autoRetryOnEmptyLiveData hands the helper the same LiveData the
        // caller observes.
        val _loadHelper1 = RepositoryLoadHelper<com.mineza.lib.db.entities.PersonPicture?>(_repo,
            autoRetryOnEmptyLiveData = _daoResult,
            autoRetryEmptyMirrorResult = false,
            uri = "PersonPictureDao/findByPersonUidLive",
            loadFn = { _endpointToTry ->
          val _httpResult1 = _httpClient.get<HttpStatement>("http", "localhost") {
                url {
                  takeFrom(_endpointToTry)
                  encodedPath = "${encodedPath}${_dbPath}/PersonPictureDao/findByPersonUidLive"
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
              }.receiveOrNull<com.mineza.lib.db.entities.PersonPicture>()
          val _entity = _httpResult1
          if(_entity != null) {
            _repo.downloadAttachments(listOf(_entity.asEntityWithAttachment()))
          }
          _db.withTransaction {
            if(_entity != null) {
              _syncHelper._replacePersonPicture(listOf(_entity))
            }
          }
          if(_entity != null) {
            val ackList = listOf(_entity).map { EntityAck(it.personPictureUid, it.personPictureMasterCsn.toInt()) }
            _httpClient.postEntityAck(ackList, _endpoint,
                "${_dbPath}/PersonPictureDao/_ackPersonPictureReceived",_repo)
          }
          _httpResult1
        })
        // Unlike findByPersonUidAsync, this makes a single doRequest call with no mirror loop. Any
        // exception, including one from the download or the acknowledgement, is caught, so the
        // LiveData keeps its local value.
        _loadHelper1.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception:")
      }
    }
    return _daoResult
  }

  /**
   * The new attachment is stored before the row points to it, and stale attachments are removed
   * only after the row is written.
   */
  override suspend fun updateAsync(personPicture: com.mineza.lib.db.entities.PersonPicture): Unit {
    _repo.storeAttachment(personPicture.asEntityWithAttachment())
    // This decides which counter is zeroed: personPictureMasterCsn when the database reports
    // syncable and primary, personPictureLocalCsn otherwise; the other counter keeps its value.
    val _doorWrapper = _db.getSyncableAndPrimary()
    personPicture.personPictureLastChangedBy = _clientId
    if(_doorWrapper) {
      personPicture.personPictureMasterCsn = 0L
    }else {
      personPicture.personPictureLocalCsn = 0L
    }
    _dao.updateAsync(personPicture)
    _repo.deleteZombieAttachments(personPicture.asEntityWithAttachment())
    _repo.handleTableChanged("PersonPicture")
  }

 override fun insert(entity: com.mineza.lib.db.entities.PersonPicture): Long {
    // runBlocking holds the calling thread until the suspending attachment store finishes.
    runBlocking {
      _repo.storeAttachment(entity.asEntityWithAttachment())
    }
    entity.personPictureLastChangedBy = _clientId
    // Uid 0 means unassigned. An entity with uid 0 gets nextId(50), which needs _repo to be a
    // DoorDatabaseSyncRepository or the cast throws; an entity with uid 42 keeps 42 and returns
    // it.
    if(entity.personPictureUid == 0L) {
      entity.personPictureUid = (_repo as DoorDatabaseSyncRepository).nextId(50)
    }

    _dao.insert(entity)
    _repo.handleTableChanged("PersonPicture")
    // Returns the uid set on the entity, not a row id from the DAO.
    return entity.personPictureUid
  }

  /**
   * Same steps as insert, but nextIdAsync replaces nextId and nothing blocks.
   */
  override suspend fun insertAsync(entity: com.mineza.lib.db.entities.PersonPicture): Long {
    _repo.storeAttachment(entity.asEntityWithAttachment())
    entity.personPictureLastChangedBy = _clientId
    if(entity.personPictureUid == 0L) {
      entity.personPictureUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(50)
    }

    _dao.insertAsync(entity)
    _repo.handleTableChanged("PersonPicture")
    return entity.personPictureUid
  }

  override fun insertList(entityList: List<com.mineza.lib.db.entities.PersonPicture>) {
    runBlocking{
      entityList.forEach { _repo.storeAttachment(it.asEntityWithAttachment()) }
 
    }

    // Ids are drawn one at a time, so a list holding three new pictures makes three nextId calls
    // before the single DAO insert.
    entityList.forEach {
      it.personPictureLastChangedBy = _clientId
      if(it.personPictureUid == 0L) {
        it.personPictureUid = (_repo as DoorDatabaseSyncRepository).nextId(50)

      }

    }
    _dao.insertList(entityList)
    // handleTableChanged fires once for the whole list, not once per entity.
    _repo.handleTableChanged("PersonPicture")
  }

  override fun updateList(entityList: List<com.mineza.lib.db.entities.PersonPicture>) {
    runBlocking{
      entityList.forEach { _repo.storeAttachment(it.asEntityWithAttachment()) }
    }

    val _doorWrapper = _db.getSyncableAndPrimary()

    entityList.forEach {
      it.personPictureLastChangedBy = _clientId
      if(_doorWrapper) {
        it.personPictureMasterCsn = 0L
      }else {
        it.personPictureLocalCsn = 0L
      }

    }
    _dao.updateList(entityList)
    // Zombie attachments are deleted only after the DAO has updated every entity in the list.
    runBlocking {
      entityList.forEach { _repo.deleteZombieAttachments(it.asEntityWithAttachment()) }
    }

    _repo.handleTableChanged("PersonPicture")
  }

  override fun update(entity: com.mineza.lib.db.entities.PersonPicture) {
    runBlocking {
      _repo.storeAttachment(entity.asEntityWithAttachment())
    }
    val _doorWrapper = _db.getSyncableAndPrimary()
    entity.personPictureLastChangedBy = _clientId
    if(_doorWrapper) {
      entity.personPictureMasterCsn = 0L
    }else {
      entity.personPictureLocalCsn = 0L
    }
    // As in updateAsync, deleteZombieAttachments runs only after the row update.
    _dao.update(entity)
    runBlocking{
      _repo.deleteZombieAttachments(entity.asEntityWithAttachment())
    }

    _repo.handleTableChanged("PersonPicture")
  }

}

/**
 * The received picture as a list: empty when the server had none.
 */
fun personPictureListOf(entity: PersonPicture?): List<PersonPicture> = listOfNotNull(entity)
