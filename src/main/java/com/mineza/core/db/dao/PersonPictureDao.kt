/*
 * Room DAO for PersonPicture: a suspend update and two reads of a person's newest picture by
 * picTimestamp.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.PersonPicture

@Dao
abstract class PersonPictureDao : BaseDao<PersonPicture> {

    @Update
    abstract suspend fun updateAsync(personPicture: PersonPicture)

    @Query("""
        SELECT * FROM PersonPicture
                WHERE personPicturePersonUid = :personUid
                AND CAST(personPictureActive AS INTEGER) = 1
                ORDER BY picTimestamp DESC LIMIT 1
    """)
    /**
     * Only active pictures count; the result is null when the person has none.
     */
    abstract suspend fun findByPersonUidAsync(personUid: Long): PersonPicture?

    @Query("""
        SELECT * FROM PersonPicture where personPicturePersonUid = :personUid ORDER BY  picTimestamp DESC LIMIT 1
    """)
    /**
     * Inactive pictures are included here, so the newest one may be inactive.
     */
    abstract fun findByPersonUidLive(personUid: Long): LiveData<PersonPicture?>

}
