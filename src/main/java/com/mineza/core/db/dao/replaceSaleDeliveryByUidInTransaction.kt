/*
 * Replaces one sale delivery through the repository's _syncHelper, wrapping it in a single-element
 * list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.SaleDelivery

internal suspend fun _houseWifi_SaleDeliveryDao_Repo_replaceSaleDeliveryByUidInTransaction(_db: RoomDatabase, delivery: SaleDelivery?, _dao: SaleDeliveryDao_Repo)  {
    // A null delivery skips the call, so nothing is replaced.
    delivery?.let{
_dao._syncHelper._replaceSaleDelivery(listOf(delivery))
}
}
