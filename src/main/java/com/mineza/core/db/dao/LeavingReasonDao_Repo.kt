package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import io.ktor.client.HttpClient

/**
 * What the LeavingReasonDao load helper reaches on its repository: the local database, the server
 * it loads from, and the sync helper that stores what it sent.
 */
class LeavingReasonDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _syncHelper: LeavingReasonDao_SyncHelper
)
