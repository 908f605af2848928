/*
 * Room table row whose Long key Room fills in on insert while it is 0; both change sequence
 * numbers start at 0.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AuditLog {

    @PrimaryKey(autoGenerate = true)
    var auditLogUid: Long = 0

    var auditLogLocalChangeSeqNum: Long = 0

    var auditLogMasterChangeSeqNum: Long = 0
}
