/*
 * Implements the clientId-aware sale queries with Room by wrapping each SaleDao query, as written
 * there, in a subquery and filtering its rows against change-tracker tables. A row passes when
 * clientId is 0. Otherwise it passes when an entity it joins has a change sequence number above
 * the largest csn held for that client and entity in the matching _trk table, and was last changed
 * by a different client. Only tracker rows whose rx column is true count. The two list queries
 * then cut the result with LIMIT and OFFSET, so callers page by hand.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.mineza.lib.db.entities.SaleListDetail
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation

/**
 * Each filter clause reads as (:clientId = 0) OR (sequence > tracked AND lastChangedBy !=
 * :clientId), because AND binds tighter than OR. So clientId 0 makes every clause true, and the
 * inner rows pass unchanged. Tracker rows are matched on clientId and on epk equal to the entity's
 * uid. COALESCE turns a client with no such rows into 0, so any positive sequence number then
 * passes.
 */
@Dao
abstract class SaleDao_KtorHelperLocal : SaleDao_KtorHelper {

    /**
     * Three clauses joined by OR each test one entity. The customer's Person columns are checked
     * against Person_trk, the Location columns against Location_trk, and saleLCSN with saleLCB
     * against Sale_trk. Example: clientId 5, saleLCSN 12, largest csn 10 in Sale_trk for client 5
     * and this sale, and saleLCB 3. Since 12 > 10 and 3 ≠ 5, the sale is returned even if the
     * customer and location have nothing new for that client.
     */
    @Query("""SELECT * FROM (

            SELECT Sale.*, Person.*, Location.*  FROM Sale 
            LEFT JOIN Person ON Person.personUid = Sale.saleCustomerUid 
            LEFT JOIN Location ON Location.locationUid = Sale.saleLocationUid
            WHERE Sale.saleUid = :uid AND CAST(Sale.saleActive AS INTEGER) = 1 
        
) AS SaleWithCustomerAndLocation WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleWithCustomerAndLocation.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleWithCustomerAndLocation.locationUid 
AND rx), 0) 
AND locationLastChangedBy != :clientId) OR ( :clientId = 0 OR saleLCSN > COALESCE((SELECT 
MAX(csn) FROM Sale_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleWithCustomerAndLocation.saleUid 
AND rx), 0) 
AND saleLCB != :clientId))""")
    /**
     * Returns null when the sale is missing or inactive. It also returns null when clientId is not
     * 0 and none of the sale, its customer or its location passes its tracker test.
     */
    abstract override suspend fun findWithCustomerAndLocationByUidAsync(uid: Long, clientId: Int): SaleWithCustomerAndLocation?

    @Query("""SELECT * FROM (

            SELECT sl.*, Customer.*, SalePerson.firstNames||' '||SalePerson.lastName as saleCreator,
                (SELECT SaleItem.saleItemQuantity 
                  FROM Sale stg 
                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid 
                        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  
                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 
                  ORDER BY stg.saleCreationDate ASC LIMIT 1 
                  )  
                  || 'x ' || 
                  (SELECT case when Product.productName != '' 
                        then Product.productName 
                        else case when Product.productNameDari != '' 
                            then Product.productNameDari 
                            else case when Product.productNamePashto != '' 
                                then Product.productNamePashto 
                                else '' 
                                end  
                            end 
                        end 
                  FROM SaleItem sitg 
                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid 
                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  
                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) 
                  || 
                  (select 
                      (case  
                      when  
                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid 
                                and CAST(sid.saleItemActive AS INTEGER) = 1 ) > 1 
                      then '...'  
                      else '' 
                  end) 
                  from sale) 
                AS saleTitleGen, 
                
                (SELECT SaleItem.saleItemQuantity 
                  FROM Sale stg 
                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid 
                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  
                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 
                  ORDER BY stg.saleCreationDate ASC LIMIT 1 
                  )  
                  || 'x ' || 
                  (SELECT CASE WHEN Product.productNameDari IS NOT NULL AND Product.productNameDari != '' 
                    THEN Product.productNameDari ELSE Product.productName END 
                  FROM SaleItem sitg 
                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid 
                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  
                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) 
                  || 
                  (select 
                      (case  
                      when  
                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid 
                        and CAST(sid.saleItemActive AS INTEGER) = 1 ) > 1 
                      then '...'  
                      else '' 
                  end) 
                  from sale) 
                AS saleTitleGenDari, 
                
                (SELECT SaleItem.saleItemQuantity 
                  FROM Sale stg 
                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid 
                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  
                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 
                  ORDER BY stg.saleCreationDate ASC LIMIT 1 
                  )  
                  || 'x ' || 
                  (SELECT 
                    CASE WHEN Product.productNamePashto IS NOT NULL AND Product.productNamePashto != '' 
                    THEN Product.productNamePashto ELSE Product.productName END 
                  FROM SaleItem sitg 
                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid 
                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  
                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) 
                  || 
                  (select 
                      (case  
                      when  
                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid 
                        and CAST(sid.saleItemActive AS INTEGER) = 1 ) > 1 
                      then '...'  
                      else '' 
                  end) 
                  from sale) 
                AS saleTitleGenPashto, 
                
                '' AS productNames, 
                  
                '' AS productNamesDari,
                   
                '' AS locationName, 
                
                COALESCE( (SELECT SUM(SaleItem.saleItemPricePerPiece * SaleItem.saleItemQuantity) - 
                                MAX(Sale.saleDiscount)  
                            FROM Sale LEFT JOIN SaleItem on SaleItem.saleItemSaleUid = 
                                Sale.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  
                            WHERE Sale.saleUid = sl.saleUid) ,
                        0 ) AS saleAmount, 
                
                (0) AS saleAmountDue, 
                
                'Afs' AS saleCurrency,  
                
                coalesce(
                    (   
                        SELECT SaleItem.saleItemDueDate FROM SaleItem LEFT JOIN Sale on Sale.saleUid = 
                        SaleItem.saleItemSaleUid WHERE SaleItem.saleItemSaleUid = sl.saleUid  
                        AND CAST(Sale.saleActive AS INTEGER) = 1  
                        AND CAST(SaleItem.saleItemPreOrder AS INTEGER) = 1 
                        ORDER BY SaleItem.saleItemDueDate ASC LIMIT 1 
                    ) 
                , 0) AS earliestDueDate,
                     
                (SELECT count(*) FROM SaleItem WHERE SaleItem.saleItemSaleUid = sl.saleUid 
                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1) AS saleItemCount,
                    COALESCE((SELECT SUM(SalePayment.salePaymentPaidAmount) FROM SalePayment  
                    WHERE SalePayment.salePaymentSaleUid = sl.saleUid 
                    AND CAST(SalePayment.salePaymentDone AS INTEGER) = 1 
                    AND CAST(SalePayment.salePaymentActive AS INTEGER) = 1 ) ,0) 
                AS saleAmountPaid,
                 
                (select (case  when  
                    (SELECT count(*) from SaleItem sip where sip.saleItemSaleUid = sl.saleUid 
                    AND CAST(sip.saleItemPreOrder AS INTEGER) = 1 ) > 0  then 1  else 0 end)  
                from Sale limit 1) AS saleItemPreOrder
                 
                FROM Sale sl 
                    LEFT JOIN Person AS Customer ON Customer.personUid = sl.saleCustomerUid
                    LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = sl.saleUid 
                        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1
                    LEFT JOIN Person as LE ON LE.personUid = :leUid
                    LEFT JOIN Person as SalePerson ON SalePerson.personUid = sl.salePersonUid 
                
                WHERE CAST(sl.saleActive AS INTEGER) = 1
                
                AND (
					CAST(LE.admin AS INTEGER) = 1 OR 
					sl.salePersonUid = LE.personUid
					)

                AND             
                 (SELECT SaleItem.saleItemQuantity 
                  FROM Sale stg 
                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid 
                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  
                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 
                  ORDER BY stg.saleCreationDate ASC LIMIT 1 
                  )  
                  || 'x ' || 
                  (SELECT case when Product.productName != '' 
                        then Product.productName 
                        else case when Product.productNameDari != '' 
                            then Product.productNameDari 
                            else case when Product.productNamePashto != '' 
                                then Product.productNamePashto 
                                else '' 
                                end  
                            end 
                        end  	
                  FROM SaleItem sitg 
                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid 
                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  
                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) 
                  || 
                  (select 
                      (case  
                      when  
                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid 
                                and CAST(sid.saleItemActive AS INTEGER) = 1 limit 1) > 1 
                      then '...'  
                      else '' 
                  end) 
                  from sale limit 1) LIKE :searchText
                
                AND CASE :filter WHEN 1 THEN 
                    (COALESCE( (SELECT SUM(SaleItem.saleItemPricePerPiece * SaleItem.saleItemQuantity) - 
                           MAX(Sale.saleDiscount)  FROM Sale LEFT JOIN SaleItem on SaleItem.saleItemSaleUid = 
                           Sale.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  
                            WHERE Sale.saleUid = sl.saleUid) ,0 
                          ) - COALESCE((SELECT SUM(SalePayment.salePaymentPaidAmount) FROM SalePayment 
                              WHERE SalePayment.salePaymentSaleUid = sl.saleUid 
                               AND CAST(SalePayment.salePaymentDone AS INTEGER) = 1 
                               AND CAST(SalePayment.salePaymentActive AS INTEGER) = 1 ) ,
                          0)
                    ) > 0
                    ELSE CAST(sl.saleActive AS INTEGER) = 1 END
                
                GROUP BY saleUid, Customer.personUid 
                
                ORDER BY saleLastUpdateDate DESC
        
) AS SaleListDetail WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleListDetail.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR saleLCSN > COALESCE((SELECT 
MAX(csn) FROM Sale_trk  
WHERE  clientId = :clientId 
AND epk = 
SaleListDetail.saleUid 
AND rx), 0) 
AND saleLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * The inner query matches SaleDao.findAllSales, so visibility, filter and searchText behave as
     * described there. A null searchText makes the LIKE evaluate to NULL and returns nothing.
     * Outside the subquery, a row passes when either the customer's Person columns or the sale's
     * saleLCSN and saleLCB pass their tracker test; location is not tested in this query. LIMIT
     * and OFFSET then page the passing rows: offset 40 with limit 20 skips 40 of them and returns
     * up to 20.
     */
    abstract override fun findAllSales(leUid: Long, filter: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<SaleListDetail>

    /**
     * The inner query matches SaleDao.findAllPersonWithSaleInfo, including its totalSale formula,
     * its admin rules and its filter values. The outer filter has one clause, on Person columns
     * against Person_trk. So for a clientId other than 0, a person is returned only when
     * personLocalChangeSeqNum exceeds the client's largest csn for that personUid and
     * personLastChangedBy is a different client. Example: clientId 5, personLocalChangeSeqNum 8,
     * largest csn 8. Since 8 > 8 is false, the person is left out.
     */
    @Query("""SELECT * FROM (

            SELECT 
                coalesce((SELECT SUM((si.saleItemPricePerPiece) * si.saleItemQuantity) - SUM(si.saleItemDiscount)
                    FROM Sale ps JOIN SaleItem si ON si.saleItemSaleUid = ps.saleUid
                        AND CAST(si.saleItemActive AS INTEGER) = 1
                    WHERE ps.salePersonUid = Person.personUid AND CAST(ps.saleActive AS INTEGER) = 1) -
                    COALESCE((SELECT SUM(sd.saleDiscount) FROM Sale sd
                        WHERE sd.salePersonUid = Person.personUid AND CAST(sd.saleActive AS INTEGER) = 1), 0), 0) AS totalSale,
                '' AS topProducts, 
                0 as personPictureUid ,
                Person.* 
            FROM Person 
                LEFT JOIN Person AS LE ON LE.personUid = :leUid
                LEFT JOIN InventoryItem ON 
                    InventoryItem.InventoryItemWeUid = Person.personUid 
                    AND InventoryItem.InventoryItemLeUid = LE.personUid AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
                LEFT JOIN InventoryTransaction ON 
                    InventoryTransaction.InventoryTransactionInventoryItemUid = InventoryItem.InventoryItemUid 
                    AND InventoryTransaction.inventoryTransactionFromLeUid = LE.personUid AND CAST(InventoryTransaction.inventoryTransactionActive AS INTEGER) = 1
                LEFT JOIN Sale ON Sale.salePersonUid = Person.personUid
                    AND CAST(Sale.saleActive AS INTEGER) = 1
                 LEFT JOIN SaleItem ON    SaleItem.saleItemSaleUid = Sale.saleUid 
                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1               
                LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid 
                    AND CAST(Product.productActive AS INTEGER) = 1
            WHERE CAST(Person.active AS INTEGER) = 1  
            AND (CAST(Person.admin AS INTEGER) = 0 OR CAST(LE.admin AS INTEGER) = 1 )
            AND (Person.personCreatedBy = LE.personUid OR CAST(LE.admin AS INTEGER) = 1)
            AND CASE :filter WHEN 0 THEN Person.personGoldoziType > -1 
                ELSE CAST(Person.admin AS INTEGER) = 0 END
            AND CASE :filter WHEN 1 THEN Person.personGoldoziType = 1
                ELSE Person.personGoldoziType > -1 END
            AND CASE :filter WHEN 2 THEN Person.personGoldoziType = 2
                ELSE Person.personGoldoziType > -1 END 
            AND CASE :filter WHEN 3 THEN Person.personGoldoziType = 0  
                ELSE Person.personGoldoziType > -1 END
            AND Person.firstNames ||' '|| Person.lastName LIKE :searchText
            GROUP BY Person.personUid
        
) AS PersonWithSaleInfo WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithSaleInfo.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * offset and limit page the filtered rows as in findAllSales, and a null searchText again
     * yields an empty list. Only Person_trk is consulted, so a change to a person's sales alone
     * does not make the person pass the filter.
     */
    abstract override fun findAllPersonWithSaleInfo(leUid: Long, filter: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<PersonWithSaleInfo>

}
