/*
 * Returns an unrun suspend block that fetches the products of one delivery from the helper,
 * forwarding saleDeliveryUid and clientId unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import kotlinx.coroutines.CoroutineScope

internal fun findAllProductsInThisDelivery(
    ktorHelperDao: SaleDeliveryDao_KtorHelper,
    saleDeliveryUid: Long,
    clientId: Int
): suspend CoroutineScope.() -> List<Product> = {
  ktorHelperDao.findAllProductsInThisDelivery(saleDeliveryUid, clientId)
}
