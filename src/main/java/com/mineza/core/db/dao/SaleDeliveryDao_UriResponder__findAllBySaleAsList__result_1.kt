/*
 * Returns an unrun suspend block that asks the helper for the deliveries of saleUid, passing
 * clientId along.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery
import kotlinx.coroutines.CoroutineScope

internal fun findAllBySaleAsList(ktorHelperDao: SaleDeliveryDao_KtorHelper, saleUid: Long, clientId: Int):
    suspend CoroutineScope.() -> List<SaleDelivery> = {
  ktorHelperDao.findAllBySaleAsList(saleUid, clientId)
}
