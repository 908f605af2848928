/*
 * Room table row whose Long key Room generates when inserted as 0, plus local and master change
 * sequence numbers that both default to 0.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonCustomFieldValue {

    @PrimaryKey(autoGenerate = true)
    var personCustomFieldValueUid: Long = 0

    var personCustomFieldValueLocalChangeSeqNum: Long = 0

    var personCustomFieldValueMasterChangeSeqNum: Long = 0
}
