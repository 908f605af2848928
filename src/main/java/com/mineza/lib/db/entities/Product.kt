/*
 * Defines the Room table of products, with a name and description plus Dari and Pashto variants of
 * each, a picture uid and change fields; it is open and @Serializable, and
 * ProductDeliveryWithProductAndTransactions extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
open class Product {

    @PrimaryKey(autoGenerate = true)
    var productUid: Long = 0

    var productName: String? = null

    var productNameDari: String? = null

    var productDescDari: String? = null

    var productNamePashto: String? = null

    var productDescPashto: String? = null

    var productDesc: String? = null

    var productDateAdded: Long = 0

    var productPersonAdded: Long = 0

    var productPictureUid: Long = 0

    var productActive: Boolean = false

    /**
     * A Float, so prices are binary approximations: 0.1f is held as about 0.100000001.
     */
    var productBasePrice: Float = 0f

    var productMCSN: Long = 0

    var productLCSN: Long = 0

    var productLCB: Int = 0
}
