package com.mineza.door

import androidx.room.RoomDatabase
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.daos.SyncHelperEntitiesDao
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature

/**
 * A repository over [database], or over no local database for the parts of the runtime that only
 * reach the server and the attachments folder.
 */
class TestRepository(
    override val endpoint: String,
    override val mirrors: List<String> = emptyList(),
    override val attachmentsDir: String = "",
    private val database: UmAppDatabase? = null
) : DoorDatabaseSyncRepository {

    override val db: RoomDatabase
        get() = database ?: throw UnsupportedOperationException()

    override val httpClient = HttpClient(CIO) {
        install(JsonFeature) { serializer = GsonSerializer() }
    }

    override val clientId = 42

    override val dbPath = "db"

    override val dbVersion = 179

    override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao =
        database?._syncHelperEntitiesDao() ?: throw UnsupportedOperationException()

}
