/*
 * Defines a Room table of sale lines, each a quantity of a product from a producer uid at a Float
 * price per piece, with currency, discount, sold and pre-order flags, dates and change fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
open class SaleItem {

    @PrimaryKey(autoGenerate = true)
    var saleItemUid: Long = 0

    var saleItemSaleUid: Long = 0

    var saleItemProducerUid: Long = 0

    var saleItemProductUid: Long = 0

    var saleItemQuantity: Int = 0

    /**
     * Float holds about seven significant digits, so 123456.78 is stored as 123456.78125.
     */
    var saleItemPricePerPiece: Float = 0f

    var saleItemCurrency: String? = null

    var saleItemSold: Boolean = false

    var saleItemPreorder: Boolean = false

    var saleItemDiscount: Float = 0f

    var saleItemActive: Boolean = false

    var saleItemCreationDate: Long = 0

    var saleItemDueDate: Long = 0

    var saleItemSignature: String? = null

    var saleItemMCSN: Long = 0

    var saleItemLCSN: Long = 0

    var saleItemLCB: Int = 0
}
