/*
 * Defines the Room table of sales, tying two person uids and a location uid to each sale and
 * tracking done, cancelled, pre-order and payment flags with dates, notes and a signature string;
 * it is open for several result classes.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Sale {

    @PrimaryKey(autoGenerate = true)
    var saleUid: Long = 0

    var saleTitle: String? = null

    var saleActive: Boolean = false

    var saleLocationUid: Long = 0

    var saleCreationDate: Long = 0

    var saleDueDate: Long = 0

    var saleLastUpdateDate: Long = 0

    var salePersonUid: Long = 0

    var saleNotes: String? = null

    var saleDone: Boolean = false

    var saleCancelled: Boolean = false

    var salePreOrder: Boolean = false

    var salePaymentDone: Boolean = false

    /**
     * A Long while item discounts are Float, so only whole amounts fit here: 2.5 cannot be stored.
     */
    var saleDiscount: Long = 0

    var saleSignature: String? = null

    var saleCustomerUid: Long = 0

    var saleMCSN: Long = 0

    var saleLCSN: Long = 0

    var saleLCB: Int = 0
}
