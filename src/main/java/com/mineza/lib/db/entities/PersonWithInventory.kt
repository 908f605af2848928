/*
 * Adds four serializable, mutable inventory integer counters to Person, each starting at zero.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class PersonWithInventory : Person(){

    var inventoryCount: Int = 0

    var inventoryCountDeliveredTotal: Int = 0

    var inventoryCountDelivered: Int = 0

    var inventorySelected: Int = 0

}
