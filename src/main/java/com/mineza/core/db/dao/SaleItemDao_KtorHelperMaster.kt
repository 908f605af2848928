/*
 * Room DAO with the same five queries as SaleItemDao_KtorHelperLocal, except that the client
 * filter compares saleItemMCSN and productMCSN against tracked csn values. The LCB checks still
 * use saleItemLCB and productLCB. Inner SELECTs, joins and the computed deliveredCount columns are
 * unchanged, so only which rows pass for a non-zero clientId can differ.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * Room generates bodies for these abstract methods and checks the SQL against the schema at
 * compile time.
 */
@Dao
abstract class SaleItemDao_KtorHelperMaster : SaleItemDao_KtorHelper {
    /**
     * A row passes when clientId is 0, or when saleItemMCSN exceeds COALESCE(MAX(csn), 0) over
     * SaleItem_trk rows for this client and uid with rx true, and saleItemLCB is not clientId.
     * Example: clientId 2 with tracked csn 12, MCSN 12 fails and MCSN 13 passes unless saleItemLCB
     * is 2.
     */
    @Query("""SELECT * FROM (SELECT * FROM SaleItem WHERE CAST(saleItemActive AS INTEGER) = 1 ) AS SaleItem WHERE (( :clientId = 0 OR saleItemMCSN > COALESCE((SELECT 
MAX(csn) FROM SaleItem_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleItem.saleItemUid 
AND rx), 0) 
AND saleItemLCB != :clientId))""")
    abstract override fun findAllActiveLive(
        clientId: Int
    ): List<SaleItem>

    /**
     * The outer filter ORs the Product and SaleItem checks, so an item whose product is newer for
     * this client is returned even if the item itself is not, and the reverse. deliveredCount is
     * computed for every active item of the sale before filtering.
     */
    @Query("""SELECT * FROM (
 
                    SELECT SaleItem.*, 
                        Product.* , 
                        (SELECT count(*) FROM inventorytransaction WHERE 
                            inventorytransactionsaleitemuid = SaleItem.saleItemUid AND 
                            CAST(inventorytransactionactive AS INTEGER) = 1 
                            AND inventoryTransactionSaleDeliveryUid != 0 ) as deliveredCount
                    FROM SaleItem 
                        LEFT JOIN Product ON SaleItem.saleItemProductUid = Product.productUid 
                       
                    WHERE 
                        CAST(saleItemActive AS INTEGER) = 1 AND SaleItem.saleItemSaleUid = :saleUid 
                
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
AND saleItemLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET act on the filtered result; in SQLite a limit of 0 returns no rows and a
     * negative limit means no upper bound.
     */
    abstract override fun findAllBySale(
        saleUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<SaleItemWithProduct>

    /**
     * Unpaged form of the findAllBySale query, so the whole filtered set for the sale is loaded
     * into one list.
     */
    @Query("""SELECT * FROM (
 
                    SELECT SaleItem.*, 
                        Product.* , 
                        (SELECT count(*) FROM inventorytransaction WHERE 
                            inventorytransactionsaleitemuid = SaleItem.saleItemUid AND 
                            CAST(inventorytransactionactive AS INTEGER) = 1 
                            AND inventoryTransactionSaleDeliveryUid != 0 ) as deliveredCount
                    FROM SaleItem 
                        LEFT JOIN Product ON SaleItem.saleItemProductUid = Product.productUid 
                       
                    WHERE 
                        CAST(saleItemActive AS INTEGER) = 1 AND SaleItem.saleItemSaleUid = :saleUid 
                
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
    abstract override suspend fun findAllBySaleListAsList(
        saleUid: Long,
        clientId: Int
    ): List<SaleItemWithProduct>

    /**
     * deliveredCount totals inventoryItemQuantity, not transactions: an admin LE counts all active
     * rows of the product, any other LE only its own. CAST truncates before the > 0 test, so a
     * total of 0.5 yields 0 while 1.5 yields 1.5.
     */
    @Query("""SELECT * FROM (

            SELECT SaleItem.* , Product.*, 
            ( 
            SELECT 
                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 
                        THEN SUM(InventoryItem.inventoryItemQuantity) 
                        ELSE 0 
                    END
                FROM InventoryItem WHERE
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
            ) as deliveredCount 
            FROM SaleItem 
            LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid
            LEFT JOIN PERSON AS LE ON LE.personUid = :leUid
            WHERE SaleItem.saleItemUid = :uid AND CAST(SaleItem.saleItemActive AS INTEGER ) = 1
        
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
    /**
     * Returns null when the uid is unknown or inactive, or when both halves of the client filter
     * reject the row.
     */
    abstract override suspend fun findWithProductByUidAsync(
        uid: Long,
        leUid: Long,
        clientId: Int
    ): SaleItemWithProduct?

    @Query("""SELECT * FROM (

            SELECT SaleItem.* , Product.*, 
            ( 
            SELECT 
                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 
                        THEN SUM(InventoryItem.inventoryItemQuantity) 
                        ELSE 0 
                    END
                FROM InventoryItem WHERE
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
            ) as deliveredCount 
            FROM SaleItem 
            LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid
            LEFT JOIN PERSON AS LE ON LE.personUid = :leUid
            WHERE SaleItem.saleItemUid = :uid AND CAST(SaleItem.saleItemActive AS INTEGER ) = 1
        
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
    /**
     * Same query as findWithProductByUidAsync but non-suspending, so the calling thread blocks
     * until Room returns.
     */
    abstract override fun findWithProductByUidLive(
        uid: Long,
        leUid: Long,
        clientId: Int
    ): SaleItemWithProduct?
}
