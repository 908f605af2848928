/*
 * Room DAO for SaleItem rows where removal is soft: deactivation sets saleItemActive to 0, and
 * every read here requires it to be 1. Several queries come in pairs that run the same SQL as
 * paged and list, or LiveData and suspend, variants. deliveredCount means different things in
 * different queries: in the sale lists it counts delivered inventory transactions, and in the
 * single-item lookups it is the product's summed stock.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemWithProduct

@Dao
abstract class SaleItemDao : BaseDao<SaleItem> {

    /**
     * The row is kept and only hidden from the active-filtered reads; returns 0 for an unknown
     * uid.
     */
    @Query("UPDATE SaleItem SET saleItemActive = 0 WHERE saleItemUid = :saleItemUid")
    abstract suspend fun deactivateSaleFromSaleItem(saleItemUid: Long): Int

    @Update
    abstract suspend fun updateAsync(entity: SaleItem): Int

    /**
     * deliveredCount counts active inventory transactions for the item whose sale delivery uid is
     * non-zero. It counts rows, not quantities: two transactions of 5 pieces each give 2. Keep
     * this SQL in step with findAllBySaleListAsList.
     */
    @Query("""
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
    """)
    abstract fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SaleItemWithProduct>

    @Query("""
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
    """)
    abstract suspend fun findAllBySaleListAsList(saleUid: Long): List<SaleItemWithProduct>

    /**
     * Sums price per piece times quantity over active items, giving 0 when there are none, and
     * subtracts no discounts. Example: 2x500 and 1x300 give 1300. The LiveData re-queries when
     * SaleItem changes.
     */
    @Query("""
        SELECT COALESCE(SUM(saleItemPricePerPiece * saleItemQuantity), 0) FROM SaleItem
        WHERE saleItemSaleUid = :saleUid AND CAST(saleItemActive AS INTEGER) = 1
    """)
    abstract fun findTotalBySaleLive(saleUid: Long): LiveData<Long>

    @Query("""
        SELECT COALESCE(SUM(saleItemPricePerPiece * saleItemQuantity), 0) FROM SaleItem
        WHERE saleItemSaleUid = :saleUid AND CAST(saleItemActive AS INTEGER) = 1
    """)
    abstract suspend fun findTotalBySale(saleUid: Long): Long

    /**
     * Here deliveredCount is the product's summed inventoryItemQuantity over active inventory
     * items: across all owners when leUid is admin, otherwise only leUid's own. A total of 0 or
     * below, or no items at all, gives 0; for example, quantities 4 and -6 give 0. An unknown
     * leUid matches no inventory, so the item still returns with deliveredCount 0.
     */
    @Query("""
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
    """)
    abstract suspend fun findWithProductByUidAsync(uid: Long, leUid: Long): SaleItemWithProduct?

    @Query("SELECT * FROM SaleItem WHERE CAST(saleItemActive AS INTEGER) = 1")
    abstract fun findAllActiveLive(): LiveData<List<SaleItem>>

    /**
     * LiveData form of findWithProductByUidAsync; it emits null while the item is missing or
     * deactivated.
     */
    @Query("""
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
    """)
    abstract fun findWithProductByUidLive(uid: Long, leUid: Long): LiveData<SaleItemWithProduct?>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<SaleItem>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<SaleItem>)

}
