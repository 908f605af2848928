/*
 * Room table row whose containerless Long key is generated by Room when inserted as 0, with local
 * and master change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentCategory {

    @PrimaryKey(autoGenerate = true)
    var contentCategoryUid: Long = 0

    var contentCategoryLocalChangeSeqNum: Long = 0

    var contentCategoryMasterChangeSeqNum: Long = 0
}
