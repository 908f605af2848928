package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

/**
 * Block run by the URI responder to deactivate the sale that belongs to the given delivery.
 */
internal fun deactivateSaleFromSaleDelivery(dao: SaleDeliveryDao, saleDeliveryUid: Long):
    suspend CoroutineScope.() -> Int = {
  dao.deactivateSaleFromSaleDelivery(saleDeliveryUid)
}
