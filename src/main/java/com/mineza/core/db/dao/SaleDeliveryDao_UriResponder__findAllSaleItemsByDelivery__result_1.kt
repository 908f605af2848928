/*
 * Returns an unrun suspend block that lists sale items with their products, forwarding saleUid and
 * clientId unchanged to the helper's method of the same name.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItemWithProduct
import kotlinx.coroutines.CoroutineScope

internal fun findAllSaleItemsByDelivery(ktorHelperDao: SaleDeliveryDao_KtorHelper, saleUid: Long, clientId:
    Int): suspend CoroutineScope.() -> List<SaleItemWithProduct> = {
  ktorHelperDao.findAllSaleItemsByDelivery(saleUid, clientId)
}
