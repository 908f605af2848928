/*
 * Open Room entity for a category: a name and a description in three fields each, who added it and
 * when, a picture uid, an active flag and change sequence counters.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Category {

    @PrimaryKey(autoGenerate = true)
    var categoryUid: Long = 0

    var categoryName: String? = null

    var categoryNameDari: String? = null

    var categoryDescDari: String? = null

    var categoryNamePashto: String? = null

    var categoryDescPashto: String? = null

    var categoryDesc: String? = null

    var categoryDateAdded: Long = 0

    var categoryPersonAdded: Long = 0

    var categoryPictureUid: Long = 0

    /**
     * Defaults to false, so a newly built Category is inactive until this is set.
     */
    var categoryActive: Boolean = false

    var categoryMCSN: Long = 0

    var categoryLCSN: Long = 0

    var categoryLCB: Int = 0
}
