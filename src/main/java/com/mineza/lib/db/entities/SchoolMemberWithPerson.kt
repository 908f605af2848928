/*
 * Adds the member's Person, flattened into the same row by @Embedded.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class SchoolMemberWithPerson : SchoolMember() {

    @Embedded
    var person: Person? = null
}
