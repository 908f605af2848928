/*
 * Declares suspend operations that each replace a whole list of one row type: sale deliveries,
 * products and sale items, plus their _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.Product_trk
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleDelivery_trk
import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItem_trk

interface SaleDeliveryDao_SyncHelper
{
    suspend fun _replaceSaleDelivery(entityList: List<SaleDelivery>)
    suspend fun _replaceProduct(entityList: List<Product>)
    suspend fun _replaceSaleItem(entityList: List<SaleItem>)
    // Each tracker method pairs with the entity method of the same name above.
    suspend fun _replaceSaleDelivery_trk(entityTrackerList: List<SaleDelivery_trk>)
    suspend fun _replaceProduct_trk(entityTrackerList: List<Product_trk>)
    suspend fun _replaceSaleItem_trk(entityTrackerList: List<SaleItem_trk>)
}
