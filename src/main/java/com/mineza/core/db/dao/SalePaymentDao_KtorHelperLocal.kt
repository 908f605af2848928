/*
 * Room DAO whose queries judge change against salePaymentLCSN. Each query first selects active
 * SalePayment rows by uid or sale, then applies the same per-client filter in an outer WHERE.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class SalePaymentDao_KtorHelperLocal: SalePaymentDao_KtorHelper {
    /**
     * AND binds tighter than OR, so clientId 0 returns every active row. Otherwise a row needs
     * LCSN above the client's highest csn for it in SalePayment_trk with rx set (0 if none), and
     * LCB other than clientId. For example, with max csn 12, LCSN 15 passes and LCSN 12 does not.
     */
    @Query("""SELECT * FROM (

        SELECT * FROM SalePayment WHERE salePaymentUid = :uid 
        AND CAST(salePaymentActive AS INTEGER) = 1
    
) AS SalePayment WHERE (( :clientId = 0 OR salePaymentLCSN > COALESCE((SELECT 
MAX(csn) FROM SalePayment_trk  
WHERE  clientId = :clientId 
AND epk = 
SalePayment.salePaymentUid 
AND rx), 0) 
AND salePaymentLCB != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): com.mineza.lib.db.entities.SalePayment?

    @Query("""SELECT * FROM (
 
                 SELECT * FROM SalePayment WHERE salePaymentSaleUid = :saleUid AND 
                 CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC
                    
                
) AS SalePayment WHERE (( :clientId = 0 OR salePaymentLCSN > COALESCE((SELECT 
MAX(csn) FROM SalePayment_trk  
WHERE  clientId = :clientId 
AND epk = 
SalePayment.salePaymentUid 
AND rx), 0) 
AND salePaymentLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET apply after the client filter, so pages count only rows that pass it.
     */
    abstract override fun findAllBySale(saleUid: Long, offset: Int, limit: Int, clientId: Int): List<com.mineza.lib.db.entities.SalePayment>

    /**
     * Same filter as findAllBySale, with no paging, so all matching rows come back at once.
     */
    @Query("""SELECT * FROM (
 
                 SELECT * FROM SalePayment WHERE salePaymentSaleUid = :saleUid AND 
                 CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC
                    
                
) AS SalePayment WHERE (( :clientId = 0 OR salePaymentLCSN > COALESCE((SELECT 
MAX(csn) FROM SalePayment_trk  
WHERE  clientId = :clientId 
AND epk = 
SalePayment.salePaymentUid 
AND rx), 0) 
AND salePaymentLCB != :clientId))""")
    abstract override suspend fun findAllBySaleAsList(saleUid: Long, clientId: Int): List<com.mineza.lib.db.entities.SalePayment>

}
