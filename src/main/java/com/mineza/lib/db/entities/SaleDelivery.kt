/*
 * Defines a Room table of deliveries for a sale uid, each with a signature string, a person uid, a
 * date, an active flag and change fields; it is open and @Serializable, and SaleDeliveryAndItems
 * extends it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
open class SaleDelivery {

    @PrimaryKey(autoGenerate = true)
    var saleDeliveryUid: Long = 0

    var saleDeliverySaleUid: Long = 0

    var saleDeliverySignature: String? = null

    var saleDeliveryPersonUid: Long = 0

    var saleDeliveryDate: Long = 0

    var saleDeliveryActive: Boolean = false

    var saleDeliveryMCSN: Long = 0

    var saleDeliveryLCSN: Long = 0

    var saleDeliveryLCB: Int = 0
}
