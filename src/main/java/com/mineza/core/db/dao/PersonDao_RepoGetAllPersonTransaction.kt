/*
 * Stores fetched Person rows locally by passing the whole list to the repo sync helper's
 * _replacePerson.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Person

internal class PersonDao_RepoGetAllPersonTransaction(
  private val database: RoomDatabase,
  private val repo: PersonDao_Repo,
  private val sePerson: List<Person>
) {
  public suspend operator fun invoke(): Unit {
    (repo._syncHelper)._replacePerson(sePerson)
  }
}
