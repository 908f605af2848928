/*
 * Adds the minor's Person, flattened by @Embedded into the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class PersonParentJoinWithMinorPerson : PersonParentJoin() {

    @Embedded
    var minorPerson: Person? = null
}
