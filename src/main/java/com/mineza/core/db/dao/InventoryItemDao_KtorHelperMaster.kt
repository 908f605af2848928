/*
 * Room DAO serving the three inventory queries to a client, deciding what the client still needs
 * from master change sequence numbers. inventoryItemMCSN and personMasterChangeSeqNum are compared
 * with the highest csn acknowledged (rx) by that client in InventoryItem_trk and Person_trk. The
 * inner select gathers eligible group members with their summed stock, and the outer WHERE only
 * removes rows. Results are plain lists, with paging left to the offset and limit arguments of
 * getStockListByProduct.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.PersonWithInventoryCount
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock

/**
 * Has no fields; Room supplies the implementation, so the queries share no state and may be called
 * in any order.
 */
@Dao
abstract class InventoryItemDao_KtorHelperMaster: InventoryItemDao_KtorHelper {

    //dao function getAllWeWithNewInventoryItem
    @Query("""SELECT * FROM (

        SELECT 
            MEMBER.*,
            InventoryItem.*, 
            (
                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      
                InventoryItem.inventoryItemProductUid = :productUid
                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid
                AND (
                    InventoryItem.inventoryItemLeUid = MLE.personUid
                    OR
                    CAST(MLE.admin AS INTEGER) = 1
                    )
                
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
            )  as stock , 
            0 as selectedStock
		FROM PersonGroupMember
			LEFT JOIN Person AS MEMBER ON MEMBER.personUid = PersonGroupMember.groupMemberPersonUid
	        LEFT JOIN PERSON AS MLE ON MLE.personUid = :leUid
	        LEFT JOIN InventoryItem ON InventoryItem.inventoryItemUid = 0
            LEFT JOIN Product ON Product.productUid = :productUid
            LEFT JOIN Person AS ProductPerson ON ProductPerson.personUid = Product.productPersonAdded
        WHERE
            CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1 
			AND MEMBER.personGoldoziType = 2
			AND CAST(MEMBER.admin AS INTEGER) = 0
			AND CAST(MEMBER.active AS INTEGER) = 1
			AND 
			(
            PersonGroupMember.groupMemberGroupUid = MLE.personWeGroupUid 
			OR (CAST(MLE.admin AS INTEGER) = 1  
                AND PersonGroupMember.groupMemberGroupUid = ProductPerson.personWeGroupUid 
                )
            )
        
) AS PersonWithInventoryItemAndStock WHERE (( :clientId = 0 OR inventoryItemMCSN > COALESCE((SELECT 
MAX(csn) FROM InventoryItem_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithInventoryItemAndStock.inventoryItemUid 
AND rx), 0) 
AND inventoryItemLCB != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithInventoryItemAndStock.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * The membership must be active and point at the leUid person's personWeGroupUid, or, if that
     * person is admin, at the personWeGroupUid of the product's productPersonAdded. For example,
     * with an admin leUid and a product added by someone in group 7, members of group 7 qualify
     * even when leUid's own group differs. The admin flag also widens stock to items from every
     * le. While no InventoryItem has uid 0, the item columns are NULL and the Person test alone
     * keeps or drops each row.
     */
    abstract override suspend fun getAllWeWithNewInventoryItem(leUid: Long, productUid: Long, clientId: Int): List<PersonWithInventoryItemAndStock>

    //dao function getStockListByProduct
    @Query("""SELECT * FROM (

            SELECT WE.*, 
            (
                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND InventoryItem.inventoryItemWeUid = WE.personUid
                AND (
                    InventoryItem.inventoryItemLeUid = LE.personUid
                    OR
                    CAST(LE.admin AS INTEGER) = 1
                    )
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
            )  as inventoryCount, 
            0 as inventoryCountDeliveredTotal, 
            0 as inventoryCountDelivered, 
            0 as inventorySelected
            FROM PersonGroupMember
            LEFT JOIN Person AS WE ON WE.personUid = PersonGroupMember.groupMemberPersonUid
             LEFT JOIN Person AS LE ON LE.personUid = :leUid
            LEFT JOIN Product ON Product.productUid = :productUid
            LEFT JOIN Person AS PLE ON PLE.personUid = Product.productPersonAdded
            WHERE 
            CAST(LE.active AS INTEGER) = 1 
            AND ( 
            PersonGroupMember.groupMemberGroupUid = LE.personWeGroupUid
            OR CASE WHEN  
                CAST(LE.admin AS INTEGER) = 1 THEN PersonGroupMember.groupMemberGroupUid = PLE.personWeGroupUid ELSE 0 END
            )
             AND WE.personGoldoziType = 2
            
            AND CAST(WE.active AS INTEGER) = 1  
            GROUP BY(WE.personUid)  
            
        
) AS PersonWithInventoryCount WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithInventoryCount.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Gives one row per member person via GROUP BY, with eligibility depending on LE being active
     * rather than on groupMemberActive. The CASE yields 0 for a non-admin LE, so only its own
     * group matches. inventoryCount is NULL, not 0, when the member holds no active items of the
     * product. The outer filter tests only Person, so stock changes alone do not bring a row back.
     * Rows are then cut with LIMIT and OFFSET: offset 0 and limit 50 gives the first 50.
     */
    abstract override fun getStockListByProduct(productUid: Long, leUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithInventoryCount>

    //dao function getStockAndDeliveryListByProduct
    @Query("""SELECT * FROM (

            SELECT 
                MEMBER.*,
                InventoryItem.*, 
                (
                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid
                AND (
                    InventoryItem.inventoryItemLeUid = MLE.personUid
                    OR
                    CAST(MLE.admin AS INTEGER) = 1
                    )
                
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
                )  as stock , 
                (
                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid
                AND ( 
                    InventoryItem.inventoryItemLeUid = :leUid
                    OR CAST(MLE.admin AS INTEGER) = 1 
                    )
                AND InventoryItem.inventoryItemSaleDeliveryUid = SaleDelivery.saleDeliveryUid
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
                ) as selectedStock
                
                
            FROM PersonGroupMember
                LEFT JOIN Person AS MEMBER ON MEMBER.personUid = PersonGroupMember.groupMemberPersonUid
                LEFT JOIN PERSON AS MLE ON MLE.personUid = :leUid
                LEFT JOIN InventoryItem ON InventoryItem.inventoryItemUid = 0
                LEFT JOIN Product ON Product.productUid = :productUid
                LEFT JOIN SaleDelivery ON SaleDelivery.saleDeliveryUid = :saleDeliveryUid
                LEFT JOIN Person AS ProductPerson ON ProductPerson.personUid = Product.productPersonAdded
            
            WHERE 
                CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1 
                AND MEMBER.personGoldoziType = 2
                AND CAST(MEMBER.admin AS INTEGER) = 0
                AND CAST(MEMBER.active AS INTEGER) = 1
                AND 
                (
                PersonGroupMember.groupMemberGroupUid = MLE.personWeGroupUid 
                OR (CAST(MLE.admin AS INTEGER) = 1  
                    AND PersonGroupMember.groupMemberGroupUid = ProductPerson.personWeGroupUid 
                    )
                )
                     
                     
            
        
) AS PersonWithInventoryItemAndStock WHERE (( :clientId = 0 OR inventoryItemMCSN > COALESCE((SELECT 
MAX(csn) FROM InventoryItem_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithInventoryItemAndStock.inventoryItemUid 
AND rx), 0) 
AND inventoryItemLCB != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithInventoryItemAndStock.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * stock counts all active items of the product for the member, while selectedStock counts only
     * those whose inventoryItemSaleDeliveryUid equals saleDeliveryUid, so its items are a subset
     * of those in stock. With clientId 0 the outer filter passes everything. With clientId 5 and a
     * highest acknowledged csn of 8, a personMasterChangeSeqNum of 8 is excluded because the test
     * is strictly greater, while 9 is kept unless personLastChangedBy is 5.
     */
    abstract override suspend fun getStockAndDeliveryListByProduct(productUid: Long, leUid: Long, saleDeliveryUid: Long, clientId: Int): List<PersonWithInventoryItemAndStock>

}
