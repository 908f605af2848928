/*
 * Room DAO computing per-person stock of a product from InventoryItem rows, besides BaseDao's
 * writes. Each stock figure is a SUM of inventoryItemQuantity over active items of one product and
 * one WE person, limited to the given LE person's items unless that LE person is admin, in which
 * case all LEs' items count. The people listed come from group memberships: the LE's
 * personWeGroupUid group, or, when the LE is admin, also the group of the person who added the
 * product. updateSaleDeliveryOnInventoryItems then ties unassigned items to a sale and delivery.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.InventoryItem
import com.mineza.lib.db.entities.InventoryTransactionDetail
import com.mineza.lib.db.entities.PersonWithInventoryCount
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock

@Dao
abstract class InventoryItemDao : BaseDao<InventoryItem> {

    /**
     * Lists active, non-admin members with personGoldoziType 2 visible to the LE, each with
     * current stock and selectedStock fixed at 0. Joining InventoryItem on uid 0 normally matches
     * nothing, leaving every item column null. Example: a non-admin LE with personWeGroupUid 5
     * sees group 5 only; an admin LE whose product was added by someone in group 8 sees groups 5
     * and 8. Without GROUP BY, a person in two qualifying memberships appears twice; an unknown
     * leUid yields no rows, and SUM gives null when no item matches.
     */
    @Query("""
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
    """)
    abstract suspend fun getAllWeWithNewInventoryItem(leUid: Long, productUid: Long): List<PersonWithInventoryItemAndStock>

    /**
     * Paged list of WE people with inventoryCount, the other three counts fixed at 0. The LE must
     * be active or no rows return; the CASE adds the product adder's group only for an admin LE.
     * Membership activity and WE.admin are not filtered here, and GROUP BY personUid gives each
     * person one row. Arguments run productUid then leUid.
     */
    @Query("""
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
    """)
    abstract fun getStockListByProduct(productUid: Long, leUid: Long): DataSource.Factory<Int, PersonWithInventoryCount>

    /**
     * Same people and null item columns as getAllWeWithNewInventoryItem, with selectedStock
     * counting only items already tied to this sale delivery while stock counts assigned items
     * too, e.g. 10 active items of which 3 belong to this delivery give stock 10 and selectedStock
     * 3. If saleDeliveryUid or productUid matches no row, the joined uid is null and the sums that
     * use it become null.
     */
    @Query("""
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
    """)
    abstract suspend fun getStockAndDeliveryListByProduct(productUid: Long, leUid: Long,
            saleDeliveryUid: Long): List<PersonWithInventoryItemAndStock>

    /**
     * One row per stock movement of the product (items added together, or given to one sale),
     * newest first.
     */
    @Query("""
        SELECT InventoryItem.inventoryItemDateAdded AS transactionDate,
            SUM(InventoryItem.inventoryItemQuantity) AS stockCount,
            GROUP_CONCAT(DISTINCT WE.firstNames || ' ' || WE.lastName) AS weNames,
            InventoryItem.inventoryItemSaleUid AS saleUid
        FROM InventoryItem
            LEFT JOIN Person AS WE ON WE.personUid = InventoryItem.inventoryItemWeUid
            LEFT JOIN Person AS LE ON LE.personUid = :leUid
        WHERE InventoryItem.inventoryItemProductUid = :productUid
            AND (InventoryItem.inventoryItemLeUid = LE.personUid OR CAST(LE.admin AS INTEGER) = 1)
            AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
        GROUP BY InventoryItem.inventoryItemDateAdded, InventoryItem.inventoryItemSaleUid
        ORDER BY InventoryItem.inventoryItemDateAdded DESC
    """)
    /**
     * Rows merge items sharing both inventoryItemDateAdded and inventoryItemSaleUid, e.g. three
     * items added at one instant for two WE people sum into one stockCount with both names joined
     * by GROUP_CONCAT's default comma. Only the LE's items count unless that LE is admin; an
     * unknown leUid gives no rows.
     */
    abstract fun getProductTransactionDetail(productUid: Long, leUid: Long): DataSource.Factory<Int, InventoryTransactionDetail>

    /**
     * Gives up to count of the producer's undelivered items of the product to the sale and its
     * delivery. Returns the number of items given.
     */
    @Query("""
        UPDATE InventoryItem SET inventoryItemSaleDeliveryUid = :saleDeliveryUid,
            inventoryItemSaleUid = :saleUid
        WHERE inventoryItemUid IN (
            SELECT inventoryItemUid FROM InventoryItem
            WHERE inventoryItemProductUid = :productUid
                AND inventoryItemLeUid = :leUid
                AND inventoryItemWeUid = :weUid
                AND inventoryItemSaleDeliveryUid = 0
                AND CAST(inventoryItemActive AS INTEGER) = 1
            ORDER BY inventoryItemDateAdded ASC
            LIMIT :count)
    """)
    /**
     * Only items with inventoryItemSaleDeliveryUid 0 qualify, oldest inventoryItemDateAdded first,
     * so items already assigned are never moved. With 5 eligible and count 3 the three oldest
     * change and 3 is returned; with 2 eligible, 2. Count 0 changes nothing, and SQLite treats a
     * negative LIMIT as no limit.
     */
    abstract suspend fun updateSaleDeliveryOnInventoryItems(productUid: Long, leUid: Long, weUid: Long,
            saleDeliveryUid: Long, saleUid: Long, count: Long): Int

}
