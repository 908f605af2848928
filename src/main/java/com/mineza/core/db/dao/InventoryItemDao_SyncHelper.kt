/*
 * Declares suspend list writes for InventoryItem rows and their InventoryItem_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.InventoryItem
import com.mineza.lib.db.entities.InventoryItem_trk

interface InventoryItemDao_SyncHelper {

    suspend fun _replaceInventoryItem(entityList: List<InventoryItem>)

    suspend fun _replaceInventoryItem_trk(entityTrackerList: List<InventoryItem_trk>)

}
