/*
 * Room table row whose Long key Room generates when inserted as 0, plus local and master change
 * sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LanguageVariant {

    @PrimaryKey(autoGenerate = true)
    var langVariantUid: Long = 0

    var langVariantLocalChangeSeqNum: Long = 0

    var langVariantMasterChangeSeqNum: Long = 0
}
