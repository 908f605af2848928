/*
 * Declares four suspend operations, each taking a whole list of Person, PersonParentJoin or their
 * _trk tracker rows to replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.Person_trk

public interface PersonDao_SyncHelper {
  public suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>): Unit

  public suspend fun _replacePerson(entityList: List<Person>): Unit

  public suspend fun _replacePersonParentJoin_trk(entityTrackerList: List<PersonParentJoin_trk>): Unit

  public suspend fun _replacePersonParentJoin(entityList: List<PersonParentJoin>): Unit
}
