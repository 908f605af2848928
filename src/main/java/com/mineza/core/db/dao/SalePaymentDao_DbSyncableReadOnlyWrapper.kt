/*
 * Every query override returns the wrapped DAO's result unchanged. The four list write methods
 * (insertList, updateList, insertListAsync, updateListAsync) also forward to _dao rather than
 * throwing.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource

import com.mineza.lib.db.entities.SalePayment

/**
 * Wraps a SalePaymentDao so that queries pass through while single-entity modifications throw.
 */
class SalePaymentDao_DbSyncableReadOnlyWrapper(private val _dao: SalePaymentDao): SalePaymentDao() {
    /**
     * Throws before _dao is reached, so no row changes and no count is returned.
     */
    override suspend fun updateAsync(entity: SalePayment): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidAsync(uid: Long): SalePayment? {
        return _dao.findByUidAsync(uid)
    }

    override fun findAllBySale(saleUid: Long): DataSource.Factory<Int, SalePayment> {
        return _dao.findAllBySale(saleUid)
    }

    override suspend fun findAllBySaleAsList(saleUid: Long): List<SalePayment> {
        return _dao.findAllBySaleAsList(saleUid)
    }

    override suspend fun findTotalBySale(saleUid: Long): Long {
        return _dao.findTotalBySale(saleUid)
    }

    /**
     * Deactivation is treated as a single-row modification and throws like the other single
     * writes.
     */
    override suspend fun deactivateSaleFromSalePayment(salePaymentUid: Long): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: SalePayment): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: SalePayment): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List inserts are not blocked: the whole list goes straight to _dao.
     */
    override fun insertList(entityList: List<SalePayment>) {
        _dao.insertList(entityList)
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<SalePayment>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: SalePayment) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<SalePayment>) {
        _dao.insertListAsync(entityList)
    }

    /**
     * The async list update also forwards, unlike updateAsync above.
     */
    override suspend fun updateListAsync(entityList: List<SalePayment>) {
        _dao.updateListAsync(entityList)
    }
}
