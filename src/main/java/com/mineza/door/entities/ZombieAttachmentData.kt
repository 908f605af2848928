package com.mineza.door.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An attachment file that no row refers to any more: written by the attachment triggers
 * (ATTUPD_...) with the table, the row's primary key and the old URI; read and cleared by
 * deleteZombieAttachments, which deletes the file.
 *
 * The database lists this table among its entities; nothing is seeded.
 */
@Entity
class ZombieAttachmentData {

    @PrimaryKey(autoGenerate = true)
    var zaUid: Long = 0

    var zaTableName: String? = null

    var zaPrimaryKey: Long = 0

    var zaUri: String? = null

}
