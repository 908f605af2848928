/*
 * Returns an unrun suspend block that inserts one delivery and yields the DAO's Long result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery
import kotlinx.coroutines.CoroutineScope

internal fun insertAsync(dao: SaleDeliveryDao, delivery: SaleDelivery): suspend CoroutineScope.() -> Long = {
  dao.insertAsync(delivery)
}
