/*
 * Open Room entity for a content entry: title, description, thumbnail URL, a type flag, a leaf
 * flag and change sequence numbers; several query rows extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntry {

    @PrimaryKey(autoGenerate = true)
    var contentEntryUid: Long = 0

    var title: String? = null

    var description: String? = null

    var thumbnailUrl: String? = null

    var contentTypeFlag: Int = 0

    var leaf: Boolean = false

    var contentEntryLocalChangeSeqNum: Long = 0

    var contentEntryMasterChangeSeqNum: Long = 0
}
