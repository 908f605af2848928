/*
 * Extends Sale with generated titles in three variants, a location name, Float amounts, currency,
 * earliest due date, item count, a pre-order flag and an embedded customer Person.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class SaleListDetail : Sale() {

    var saleCreator: String? = null

    var saleTitleGen: String? = null

    var saleTitleGenDari: String? = null

    var saleTitleGenPashto: String? = null

    var locationName: String? = null

    var saleAmount: Float = 0f

    var saleAmountDue: Float = 0f

    var saleCurrency: String? = null

    var earliestDueDate: Long = 0

    var saleItemCount: Int = 0

    var saleAmountPaid: Float = 0f

    var saleItemPreOrder: Boolean = false

    @Embedded
    var customer: Person? = null
}
