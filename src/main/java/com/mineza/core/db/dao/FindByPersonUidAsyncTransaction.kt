/*
 * Saves a picture received from the server locally by passing it to the repository's sync helper
 * for replacement; a null picture is skipped.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.PersonPicture

class FindByPersonUidAsyncTransaction(
  private val database: RoomDatabase,
  private val picture: PersonPicture?,
  private val repo: PersonPictureDao_Repo,
) {

  /**
   * The replace helper takes a list, so the single picture goes in as a one-element list.
   */
  public suspend fun run() {
      if(picture != null) {
          repo._syncHelper._replacePersonPicture(
                                              listOf(picture)
                              )

      }
  }
}
