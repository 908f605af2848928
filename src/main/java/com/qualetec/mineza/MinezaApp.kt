package com.qualetec.mineza

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_AddUriMapping
import com.mineza.core.db.UmAppDatabase_DbSyncableReadOnlyWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.core.db.UmAppDatabase_SyncCallback
import com.mineza.door.attachments.DoorAttachmentsUriResponder
import fi.iki.elonen.router.RouterNanoHTTPD
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import java.io.File
import kotlin.random.Random

/**
 * The app's process: builds what the screens and the embedded server share.
 */
class MinezaApp : Application() {

    /**
     * The app's database, built when the process starts and kept for its whole life.
     */
    lateinit var db: UmAppDatabase
        private set

    /**
     * [db] as the screens read it, without the repository: reads pass through, and writes through
     * the DAOs of synced tables throw (those go through the repository).
     */
    val readOnlyDb: UmAppDatabase by lazy { UmAppDatabase_DbSyncableReadOnlyWrapper(db) }

    /**
     * The embedded HTTP server that serves the database's DAOs on this machine, on the port of
     * the setting mineza.port (default 8087).
     */
    lateinit var server: RouterNanoHTTPD
        private set

    /**
     * What the responders and the screens' presenters get: Gson, the database (tag 1) and the
     * repository database (tag 2).
     */
    lateinit var di: DI
        private set

    /**
     * The repository database: the app's database read through the server of the setting
     * mineza.endpoint (default this node's own server), with its attachment files under the app's
     * files. The responders get it as DI tag 2.
     */
    val repo: UmAppDatabase_Repo by lazy {
        UmAppDatabase_Repo(db, System.getProperty("mineza.endpoint")
                ?: "http://localhost:${server.listeningPort}/",
            HttpClient(CIO) { install(JsonFeature) { serializer = GsonSerializer() } }, attachmentsDir)
    }

    /**
     * The folder of the attachment files (pictures) of this node.
     */
    val attachmentsDir: String
        get() = File(filesDir, "attachments").path

    override fun onCreate() {
        super.onCreate()
        val syncCallback = UmAppDatabase_SyncCallback()
        db = Room.databaseBuilder(this, UmAppDatabase::class.java, DB_NAME)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // This node: a client (not the primary) with a random positive id
                    db.execSQL("INSERT INTO SyncNode(nodeClientId, master) VALUES(?, ?)",
                        arrayOf<Any>(Random.nextInt(1, Int.MAX_VALUE), 0))
                    syncCallback.onCreate(db)
                }

                override fun onOpen(db: SupportSQLiteDatabase) = syncCallback.onOpen(db)
            })
            .build()
        db.openHelper.writableDatabase
        server = RouterNanoHTTPD("localhost", System.getProperty("mineza.port")?.toInt() ?: 8087)
        di = DI {
            bind<Gson>() with singleton { Gson() }
            bind<UmAppDatabase>(tag = 1) with instance(db)
            bind<UmAppDatabase>(tag = 2) with singleton { repo }
        }
        server.UmAppDatabase_AddUriMapping(false, "/UmAppDatabase", di)
        server.addRoute("/UmAppDatabase/attachments/.*", DoorAttachmentsUriResponder::class.java,
            attachmentsDir)
        server.start()
    }

    override fun onTerminate() {
        server.stop()
        super.onTerminate()
    }

    companion object {

        const val DB_NAME = "UmAppDatabase"

    }

}
