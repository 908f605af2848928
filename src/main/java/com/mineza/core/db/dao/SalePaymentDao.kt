/*
 * Room DAO for sale payments. It offers paged and list reads of one sale's active payments, a sum
 * of the payments marked done, a soft deactivation by uid, and single and batch writes. Active and
 * done flags are compared through CAST(... AS INTEGER) = 1.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.SalePayment

@Dao
abstract class SalePaymentDao : BaseDao<SalePayment> {

    @Update
    abstract suspend fun updateAsync(entity: SalePayment): Int

    /**
     * An inactive payment reads as null here, the same as an unknown uid.
     */
    @Query("SELECT * FROM SalePayment WHERE salePaymentUid = :uid AND CAST(salePaymentActive AS INTEGER) = 1")
    abstract suspend fun findByUidAsync(uid: Long): SalePayment?

    @Query("""
        SELECT * FROM SalePayment WHERE salePaymentSaleUid = :saleUid AND
        CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC
    """)
    /**
     * Returns the newest paid date first. findAllBySaleAsList below runs the same SQL but returns
     * the whole list at once.
     */
    abstract fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SalePayment>

    @Query("""
        SELECT * FROM SalePayment WHERE salePaymentSaleUid = :saleUid AND
        CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC
    """)
    abstract suspend fun findAllBySaleAsList(saleUid: Long): List<SalePayment>

    @Query("""
        SELECT COALESCE(SUM(salePaymentPaidAmount), 0) FROM SalePayment
        WHERE salePaymentSaleUid = :saleUid
        AND CAST(salePaymentDone AS INTEGER) = 1
        AND CAST(salePaymentActive AS INTEGER) = 1
    """)
    /**
     * Only payments that are both done and active are summed, and COALESCE turns an empty set into
     * 0. Example: done 500, not done 300, and done but inactive 200 gives 500.
     */
    abstract suspend fun findTotalBySale(saleUid: Long): Long

    /**
     * Soft delete: marks the payment row inactive, not the sale, and returns the number of rows
     * changed, 0 for an unknown uid. The row then drops out of every active-filtered query above.
     */
    @Query("UPDATE SalePayment SET salePaymentActive = 0 WHERE salePaymentUid = :salePaymentUid")
    abstract suspend fun deactivateSaleFromSalePayment(salePaymentUid: Long): Int

    @Insert
    abstract suspend fun insertListAsync(entityList: List<SalePayment>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<SalePayment>)

}
