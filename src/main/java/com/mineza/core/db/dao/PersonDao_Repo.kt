package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import io.ktor.client.HttpClient

/**
 * What the PersonDao load helpers reach on their repository: the local database and DAO, the
 * server they load from, and the sync helper that stores what it sent.
 */
class PersonDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _syncHelper: PersonDao_SyncHelper
)
