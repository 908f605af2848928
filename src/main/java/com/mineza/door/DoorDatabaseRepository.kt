package com.mineza.door

import androidx.room.RoomDatabase
import com.mineza.door.daos.SyncHelperEntitiesDao
import io.ktor.client.HttpClient
import kotlin.reflect.KClass

/**
 * A database that reads through a server: its DAOs ask [endpoint] (then [mirrors]) first, store
 * what comes back in [db], and answer from [db]. The responders reach the same object to report
 * what clients sent them.
 */
interface DoorDatabaseRepository {

    /**
     * The local database that the repository stores into and answers from.
     */
    val db: RoomDatabase

    val httpClient: HttpClient

    /**
     * This node's id: sent with every request and the high half of each primary key it makes.
     */
    val clientId: Int

    /**
     * Base URL of the server, ending in a slash.
     */
    val endpoint: String

    /**
     * Other servers with the same data, tried in this order when a request to [endpoint] fails.
     */
    val mirrors: List<String>
        get() = emptyList()

    /**
     * Path of the database on the server, appended to the endpoint.
     */
    val dbPath: String

    val dbVersion: Int

    /**
     * Folder holding the attachment files, one sub-folder per table.
     */
    val attachmentsDir: String

    fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao

    /**
     * Tells the database's observers (e.g. the LiveData of its queries) that [tableName] changed.
     */
    fun handleTableChanged(tableName: String) {
        db.invalidationTracker.notifyObserversByTableNames(tableName)
    }

    /**
     * Called once entities that another node sent have been stored: tells the observers of
     * their table.
     */
    fun <T : Any> handleSyncEntitiesReceived(entityClass: KClass<T>, entities: List<T>) {
        if(entities.isNotEmpty())
            handleTableChanged(entityClass.java.simpleName)
    }

    /**
     * Records that the entity [entityUid] of table [tableId] was received from the server, in
     * sync status [status], now.
     */
    suspend fun updateTableSyncStatus(tableId: Int, status: Int, entityUid: Long) {
        _syncHelperEntitiesDao().updateTableSyncStatus(tableId, status, entityUid,
            System.currentTimeMillis())
    }

}
