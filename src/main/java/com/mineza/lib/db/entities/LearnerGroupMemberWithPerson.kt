/*
 * Adds the member's Person, whose columns @Embedded flattens into the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class LearnerGroupMemberWithPerson : LearnerGroupMember() {

    @Embedded
    var person: Person? = null
}
