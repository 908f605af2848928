/*
 * Replaces the given sale deliveries through the repository's _syncHelper, passing the whole list
 * in one call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.SaleDelivery

internal suspend fun _houseWifi_SaleDeliveryDao_Repo_replaceSaleDeliveriesAsListInTransaction(_db: RoomDatabase, _dao: SaleDeliveryDao_Repo, saleDeliveries: List<SaleDelivery>)  {
    _dao._syncHelper._replaceSaleDelivery(saleDeliveries)
}
