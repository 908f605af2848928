/*
 * Comments query row with the Person fields embedded from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class CommentsWithPerson : Comments() {

    @Embedded
    var commentsPerson: Person? = null
}
