/*
 * Room entity whose rows carry sgPermissions and sgFlags against a group uid, a table id and an
 * entity uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ScopedGrant {

    @PrimaryKey(autoGenerate = true)
    var sgUid: Long = 0

    var sgPermissions: Long = 0

    var sgFlags: Int = 0

    var sgLcsn: Long = 0

    var sgPcsn: Long = 0

    var sgGroupUid: Long = 0

    var sgTableId: Int = 0

    var sgEntityUid: Long = 0
}
