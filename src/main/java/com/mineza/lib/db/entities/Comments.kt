/*
 * Open Room entity for a text comment on an entity uid by a person uid, with the time it was added
 * and change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Comments {

    @PrimaryKey(autoGenerate = true)
    var commentsUid: Long = 0

    var commentsText: String? = null

    var commentsDateTimeAdded: Long = 0

    var commentsLCSN: Long = 0

    var commentsMCSN: Long = 0

    var commentsEntityUid: Long = 0

    var commentsPersonUid: Long = 0
}
