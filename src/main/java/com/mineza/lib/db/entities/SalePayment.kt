/*
 * Defines a Room table of payments against a sale uid, with paid date, amount as a Long, currency,
 * done and active flags and change fields; it is open.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class SalePayment {

    @PrimaryKey(autoGenerate = true)
    var salePaymentUid: Long = 0

    var salePaymentPaidDate: Long = 0

    var salePaymentPaidAmount: Long = 0

    var salePaymentCurrency: String? = null

    var salePaymentSaleUid: Long = 0

    var salePaymentDone: Boolean = false

    var salePaymentActive: Boolean = false

    var salePaymentMCSN: Long = 0

    var salePaymentLCSN: Long = 0

    var salePaymentLCB: Int = 0
}
