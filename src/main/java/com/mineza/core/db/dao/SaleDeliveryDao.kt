/*
 * Room DAO for SaleDelivery rows. Its reads require saleDeliveryActive to be 1, but the detach
 * query only clears the sale link, so a detached delivery stops appearing under its former sale
 * and is still found by uid.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleItemWithProduct

@Dao
abstract class SaleDeliveryDao : BaseDao<SaleDelivery> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<SaleDelivery>)

    /**
     * Returns the number of rows updated, matched by primary key; 0 when no row matches.
     */
    @Update
    abstract suspend fun updateAsync(entity: SaleDelivery): Int

    @Update
    abstract suspend fun updateListAsync(entityList: List<SaleDelivery>)

    /**
     * Sets saleDeliverySaleUid to 0 and leaves saleDeliveryActive untouched; returns 0 for an
     * unknown uid.
     */
    @Query("""
        UPDATE SaleDelivery SET saleDeliverySaleUid = 0 
        WHERE saleDeliveryUid = :saleDeliveryUid
    """)
    abstract suspend fun deactivateSaleFromSaleDelivery(saleDeliveryUid: Long): Int

    @Query(""" 
                    SELECT SaleDelivery.* FROM SaleDelivery 
                    WHERE SaleDelivery.saleDeliverySaleUid = :saleUid 
                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1
                    
                """)
    /**
     * Paged source; findAllBySaleAsList repeats the same SQL and should be kept in step.
     */
    abstract fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SaleDelivery>

    @Query(""" 
                    SELECT SaleDelivery.* FROM SaleDelivery 
                    WHERE SaleDelivery.saleDeliverySaleUid = :saleUid 
                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1
                    
                """)
    abstract suspend fun findAllBySaleAsList(saleUid: Long): List<SaleDelivery>

    /**
     * Returns one Product per active inventory item on the delivery, so a product repeats when
     * several items share it.
     */
    @Query("""
        SELECT Product.* FROM InventoryItem
        LEFt JOIN Product ON Product.productUid = InventoryItem.inventoryItemProductUid
         WHERE InventoryItem.inventoryItemSaleDeliveryUid = :saleDeliveryUid
         AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
    """)
    abstract suspend fun findAllProductsInThisDelivery(saleDeliveryUid: Long): List<Product>

    @Query("""
        SELECT * FROM SaleDelivery WHERE saleDeliveryUid = :uid 
        AND CAST(saleDeliveryActive AS INTEGER) = 1
    """)
    abstract suspend fun findByUidAsync(uid: Long): SaleDelivery?

    @Query("""
        SELECT SaleItem.*, Product.*, 0 as deliveredCount FROM SaleItem 
        LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid
        WHERE SaleItem.saleItemSaleUid = :saleUid 
        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1
        
    """)
    /**
     * Filters by sale rather than by delivery: every active item of saleUid with its product, with
     * deliveredCount always 0.
     */
    abstract suspend fun findAllSaleItemsByDelivery(saleUid: Long): List<SaleItemWithProduct>

}
