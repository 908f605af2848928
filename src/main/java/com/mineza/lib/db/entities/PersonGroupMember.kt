/*
 * Defines a Room table linking a person uid to a group uid, with an active flag and two change
 * counters.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonGroupMember {

    @PrimaryKey(autoGenerate = true)
    var groupMemberUid: Long = 0

    var groupMemberPersonUid: Long = 0

    var groupMemberGroupUid: Long = 0

    var groupMemberActive: Boolean = false

    var groupMemberLocalCsn: Long = 0

    var groupMemberMasterCsn: Long = 0
}
