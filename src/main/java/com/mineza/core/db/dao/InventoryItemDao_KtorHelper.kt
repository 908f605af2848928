/*
 * Declares the three inventory queries in a form that takes a clientId, with the stock list paged
 * by explicit offset and limit instead of a DataSource.Factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithInventoryCount
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock

/**
 * Implemented by the Room DAOs that filter rows by local or master change sequence numbers.
 */
interface InventoryItemDao_KtorHelper {

    //dao function getAllWeWithNewInventoryItem
    suspend fun getAllWeWithNewInventoryItem(leUid: Long, productUid: Long, clientId: Int): List<PersonWithInventoryItemAndStock>

    //dao function getStockListByProduct
    fun getStockListByProduct(productUid: Long, leUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithInventoryCount>

    //dao function getStockAndDeliveryListByProduct
    suspend fun getStockAndDeliveryListByProduct(productUid: Long, leUid: Long, saleDeliveryUid: Long, clientId: Int): List<PersonWithInventoryItemAndStock>


}
