/*
 * Adds a delivered count and an embedded, @Serializable Product whose columns share the sale
 * item's row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class SaleItemWithProduct : SaleItem() {

    var deliveredCount: Int = 0

    @Embedded
    var saleItemProduct: Product? = null
}
