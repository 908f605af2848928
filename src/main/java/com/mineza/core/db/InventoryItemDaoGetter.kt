/*
 * Function object mapping a UmAppDatabase to its inventoryItemDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.InventoryItemDao

internal object InventoryItemDaoGetter: (UmAppDatabase) -> InventoryItemDao {
    override fun invoke(it: UmAppDatabase) = it.inventoryItemDao
}
