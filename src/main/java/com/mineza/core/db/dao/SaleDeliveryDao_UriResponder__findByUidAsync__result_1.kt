/*
 * Returns an unrun suspend block that looks up one delivery by uid, yielding the helper's nullable
 * result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery
import kotlinx.coroutines.CoroutineScope

internal fun findByUidAsync(ktorHelperDao: SaleDeliveryDao_KtorHelper, uid: Long, clientId: Int):
    suspend CoroutineScope.() -> SaleDelivery? = {
  ktorHelperDao.findByUidAsync(uid, clientId)
}
