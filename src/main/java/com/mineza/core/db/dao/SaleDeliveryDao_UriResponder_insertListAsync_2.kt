/*
 * Returns an unrun suspend block that inserts the whole list through the DAO and yields nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery
import kotlinx.coroutines.CoroutineScope

internal fun insertListAsync(dao: SaleDeliveryDao, entityList: List<SaleDelivery>): suspend CoroutineScope.() -> Unit = {
  dao.insertListAsync(entityList)
}
