/*
 * Defines a Room table linking a product uid to a category uid, with an active flag, creation date
 * and change fields; the class is open for extension.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ProductCategoryJoin {

    @PrimaryKey(autoGenerate = true)
    var productCategoryJoinUid: Long = 0

    var productCategoryJoinProductUid: Long = 0

    var productCategoryJoinCategoryUid: Long = 0

    var productCategoryJoinActive: Boolean = false

    var productCategoryJoinDateCreated: Long = 0

    var productCategoryJoinMCSN: Long = 0

    var productCategoryJoinLCSN: Long = 0

    var productCategoryJoinLCB: Int = 0
}
