/*
 * Declares the replace operations that write synced products, sale items and their tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.Product_trk
import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItem_trk

interface SaleItemDao_SyncHelper {
    
    
    
    
    
    /**
     * loadHelper calls this and _replaceSaleItem with lists of zero or one element.
     */
    suspend fun _replaceProduct(entityList: List<Product>)
    suspend fun _replaceProduct_trk(entityTrackerList: List<Product_trk>)
    suspend fun _replaceSaleItem(entityList: List<SaleItem>)
    suspend fun _replaceSaleItem_trk(entityTrackerList: List<SaleItem_trk>)
}
