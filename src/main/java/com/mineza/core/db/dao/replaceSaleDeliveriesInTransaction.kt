/*
 * Forwards the list of sale deliveries unchanged to _syncHelper._replaceSaleDelivery on the
 * repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.SaleDelivery

internal suspend fun _houseWifi_SaleDeliveryDao_Repo_replaceSaleDeliveriesInTransaction(_db: RoomDatabase, _dao: SaleDeliveryDao_Repo, saleDeliveries: List<SaleDelivery>)  {
    _dao._syncHelper._replaceSaleDelivery(saleDeliveries)
}
