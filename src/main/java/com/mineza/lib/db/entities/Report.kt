/*
 * Defines a Room table of reports, each a nullable title and description with local and master
 * change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Report {

    @PrimaryKey(autoGenerate = true)
    var reportUid: Long = 0

    var reportTitle: String? = null

    var reportDescription: String? = null

    var reportLocalChangeSeqNum: Long = 0

    var reportMasterChangeSeqNum: Long = 0
}
