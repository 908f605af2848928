/*
 * Room DAO with the same queries as the local helper, except that each client filter compares the
 * MCSN column (saleDeliveryMCSN, productMCSN, saleItemMCSN) against the _trk csn. Rows whose LCB
 * column equals clientId are still excluded. Passing clientId 0 skips the filter and returns every
 * active row the inner select finds.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleItemWithProduct

@Dao
abstract class SaleDeliveryDao_KtorHelperMaster() : SaleDeliveryDao_KtorHelper {
  /**
   * For example, saleDeliveryMCSN 8 with a largest rx csn of 6 for this client passes. If
   * saleDeliveryLCB equals clientId, the row is dropped regardless of the numbers.
   */
  @Query("""SELECT * FROM (
 
                    SELECT SaleDelivery.* FROM SaleDelivery 
                    WHERE SaleDelivery.saleDeliverySaleUid = :saleUid 
                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1
                    
                
) AS SaleDelivery WHERE (( :clientId = 0 OR saleDeliveryMCSN > COALESCE((SELECT 
MAX(csn) FROM SaleDelivery_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleDelivery.saleDeliveryUid 
AND rx), 0) 
AND saleDeliveryLCB != :clientId)) LIMIT :limit OFFSET :offset""")
  /**
   * This method is not suspend, so Room runs it synchronously on the caller's thread.
   */
  abstract override fun findAllBySale(saleUid: Long, offset: Int, limit: Int, clientId: Int): List<SaleDelivery>

  @Query("""SELECT * FROM (
 
                    SELECT SaleDelivery.* FROM SaleDelivery 
                    WHERE SaleDelivery.saleDeliverySaleUid = :saleUid 
                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1
                    
                
) AS SaleDelivery WHERE (( :clientId = 0 OR saleDeliveryMCSN > COALESCE((SELECT 
MAX(csn) FROM SaleDelivery_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleDelivery.saleDeliveryUid 
AND rx), 0) 
AND saleDeliveryLCB != :clientId))""")
  abstract override suspend fun findAllBySaleAsList(saleUid: Long, clientId: Int): List<SaleDelivery>

  /**
   * Rows from the LEFT JOIN that have no Product carry a null productMCSN and survive only when
   * clientId is 0.
   */
  @Query("""SELECT * FROM (

        SELECT Product.* FROM InventoryItem
        LEFt JOIN Product ON Product.productUid = InventoryItem.inventoryItemProductUid
         WHERE InventoryItem.inventoryItemSaleDeliveryUid = :saleDeliveryUid
         AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
    
) AS Product WHERE (( :clientId = 0 OR productMCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
  abstract override suspend fun findAllProductsInThisDelivery(saleDeliveryUid: Long, clientId: Int): List<Product>

  /**
   * Passing either the Product test on productMCSN or the SaleItem test on saleItemMCSN is enough
   * to keep a row; deliveredCount is always 0.
   */
  @Query("""SELECT * FROM (

        SELECT SaleItem.*, Product.*, 0 as deliveredCount FROM SaleItem 
        LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid
        WHERE SaleItem.saleItemSaleUid = :saleUid 
        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1
        
    
) AS SaleItemWithProduct WHERE (( :clientId = 0 OR productMCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleItemWithProduct.productUid 
AND rx), 0) 
AND productLCB != :clientId) OR ( :clientId = 0 OR saleItemMCSN > COALESCE((SELECT 
MAX(csn) FROM SaleItem_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleItemWithProduct.saleItemUid 
AND rx), 0) 
AND saleItemLCB != :clientId))""")
  abstract override suspend fun findAllSaleItemsByDelivery(saleUid: Long, clientId: Int): List<SaleItemWithProduct>

  /**
   * The inner select targets one uid, and Room maps an empty result to null.
   */
  @Query("""SELECT * FROM (

        SELECT * FROM SaleDelivery WHERE saleDeliveryUid = :uid 
        AND CAST(saleDeliveryActive AS INTEGER) = 1
    
) AS SaleDelivery WHERE (( :clientId = 0 OR saleDeliveryMCSN > COALESCE((SELECT 
MAX(csn) FROM SaleDelivery_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleDelivery.saleDeliveryUid 
AND rx), 0) 
AND saleDeliveryLCB != :clientId))""")
  abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): SaleDelivery?
}
