package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import io.ktor.client.HttpClient

/**
 * What the PersonGroupDao load helpers reach on their repository: the local database, the server
 * they load from, and the sync helper that stores what it sent.
 */
class PersonGroupDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _syncHelper: PersonGroupDao_SyncHelper
)
