/*
 * Adds an expected item count and a nullable list of per-person stock rows to Product; every type
 * involved is @Serializable.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ProductDeliveryWithProductAndTransactions : Product() {

    var numItemsExpected: Int = 0

    var transactions: List<PersonWithInventoryItemAndStock>? = null
}
