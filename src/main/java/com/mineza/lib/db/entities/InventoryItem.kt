/*
 * Defines a Room table of inventory rows, each a quantity of the product at
 * inventoryItemProductUid with uid links to a sale, a delivery and a sale item; @Serializable lets
 * the same object also be encoded with kotlinx.serialization.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
class InventoryItem {

    @PrimaryKey(autoGenerate = true)
    var inventoryItemUid: Long = 0

    var inventoryItemProductUid: Long = 0

    var inventoryItemLeUid: Long = 0

    var inventoryItemWeUid: Long = 0

    var inventoryItemDateAdded: Long = 0

    var inventoryItemActive: Boolean = false

    var inventoryItemSaleUid: Long = 0

    var inventoryItemSaleDeliveryUid: Long = 0

    var inventoryItemSaleItemUid: Long = 0

    /**
     * A Long count, so only whole quantities fit: 2.5 cannot be stored.
     */
    var inventoryItemQuantity: Long = 0

    var inventoryItemMCSN: Long = 0

    var inventoryItemLCSN: Long = 0

    var inventoryItemLCB: Int = 0
}
