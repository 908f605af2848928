package com.mineza.door

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Work run on the SQLite database when it is first created and each time it is opened; the
 * database builder hands both calls on from Room's own callback.
 */
interface DoorDatabaseCallback {

    fun onCreate(db: SupportSQLiteDatabase)

    fun onOpen(db: SupportSQLiteDatabase)

}
