package com.qualetec.mineza

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_DbSyncableReadOnlyWrapper
import com.mineza.core.db.UmAppDatabase_SyncCallback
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
    }

    companion object {

        const val DB_NAME = "UmAppDatabase"

    }

}
