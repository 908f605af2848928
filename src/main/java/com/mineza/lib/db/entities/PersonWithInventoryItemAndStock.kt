/*
 * Adds two stock counts and an embedded InventoryItem to Person; that item type is @Serializable
 * too, which this @Serializable class needs to encode it.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PersonWithInventoryItemAndStock : Person() {

    var stock: Int = 0

    var selectedStock: Int = 0

    @Embedded
    var inventoryItem: InventoryItem? = null
}
