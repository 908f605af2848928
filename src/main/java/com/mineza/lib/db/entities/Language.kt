/*
 * Defines a Room table of languages, each with a name, two code strings, change numbers and a
 * last-changed-by value.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Language {

    @PrimaryKey(autoGenerate = true)
    var langUid: Long = 0

    var name: String? = null

    var langLocalChangeSeqNum: Long = 0

    var langMasterChangeSeqNum: Long = 0

    var langLastChangedBy: Int = 0

    var iso6391Code: String? = null

    var iso6393Code: String? = null

    /**
     * New rows start active, unlike most tables here, whose active flags default to false.
     */
    var langActive: Boolean = true
}
