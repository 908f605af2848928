/*
 * Defines a Room table of named person groups with an active flag and a personGroupFlag number; it
 * is open, and PersonGroupWithMemberCount extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonGroup {

    @PrimaryKey(autoGenerate = true)
    var groupUid: Long = 0

    var groupMasterCsn: Long = 0

    var groupLocalCsn: Long = 0

    var groupLastChangedBy: Int = 0

    var groupLct: Long = 0

    var groupName: String? = null

    var groupActive: Boolean = false

    var personGroupFlag: Int = 0
}
