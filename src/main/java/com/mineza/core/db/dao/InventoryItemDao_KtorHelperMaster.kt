package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithInventoryCount
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock

/**
 * Has the same three abstract signatures as InventoryItemDao_KtorHelperLocal. A change to
 * InventoryItemDao_KtorHelper must be matched in both classes.
 */
abstract class InventoryItemDao_KtorHelperMaster: InventoryItemDao_KtorHelper {

    //dao function getAllWeWithNewInventoryItem
    abstract override suspend fun getAllWeWithNewInventoryItem(leUid: Long, productUid: Long, clientId: Int): List<PersonWithInventoryItemAndStock>

    //dao function getStockListByProduct
    abstract override fun getStockListByProduct(productUid: Long, leUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithInventoryCount>

    //dao function getStockAndDeliveryListByProduct
    abstract override suspend fun getStockAndDeliveryListByProduct(productUid: Long, leUid: Long, saleDeliveryUid: Long, clientId: Int): List<PersonWithInventoryItemAndStock>


}
