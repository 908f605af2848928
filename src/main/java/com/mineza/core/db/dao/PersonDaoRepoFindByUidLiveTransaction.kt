package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

/**
 * Stores the person that findByUidLive received; a null person (none on the server) stores nothing.
 */
class PersonDaoRepoFindByUidLiveTransaction(
    private val database: RoomDatabase,
    private val person: Person?,
    private val repo: PersonDao_Repo
) {
    suspend operator fun invoke() {
        if(person != null)
            repo._syncHelper._replacePerson(listOf(person))
    }
}
