/*
 * Defines a Room table recording one transaction against an inventory item, linked by uid to that
 * item, a sale item and a sale delivery, with an active flag and two counters.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class InventoryTransaction {

    @PrimaryKey(autoGenerate = true)
    var inventoryTransactionUid: Long = 0

    var inventoryTransactionInventoryItemUid: Long = 0

    var inventoryTransactionFromLeUid: Long = 0

    var inventoryTransactionSaleItemUid: Long = 0

    var inventoryTransactionSaleDeliveryUid: Long = 0

    var inventoryTransactionActive: Boolean = false

    var inventoryTransactionItemLCSN: Long = 0

    var inventoryTransactionItemMCSN: Long = 0
}
