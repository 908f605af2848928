/*
 * A suspend callback that writes the captured PersonGroup list locally by passing it to the sync
 * helper's replace routine.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonGroup

class GetAllGroupsReplaceTransaction(private val database: RoomDatabase, private val repo: PersonGroupDao_Repo, private val list: List<PersonGroup>) : suspend ()->Unit {
  override suspend fun invoke() {
    repo._syncHelper._replacePersonGroup(list)
    
  }
}
