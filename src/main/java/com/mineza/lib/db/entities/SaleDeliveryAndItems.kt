/*
 * Adds item and delivery-detail lists, both starting empty rather than null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class SaleDeliveryAndItems : SaleDelivery() {

    var saleItems: List<SaleItemWithProduct> = listOf()

    var deliveryDetails: List<ProductDeliveryWithProductAndTransactions> = listOf()
}
