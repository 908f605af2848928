package com.mineza.door

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/**
 * The tracker of a database object that opens no SQLite connection of its own (a wrapper): it
 * keeps no observers and has nothing to refresh. Observers belong on the wrapped database.
 */
class DummyInvalidationTracker(db: RoomDatabase) : InvalidationTracker(db) {

    override fun addObserver(observer: Observer) {
    }

    override fun removeObserver(observer: Observer) {
    }

    override fun refreshVersionsAsync() {
    }

    override fun refreshVersionsSync() {
    }

    companion object {

        @JvmStatic
        fun createDummyInvalidationTracker(db: RoomDatabase): InvalidationTracker =
            DummyInvalidationTracker(db)

    }
}
