/*
 * Holds a SalePaymentDao and a list, and runs the DAO's asynchronous list update when invoked.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalePayment

class SalePaymentDaoUriResponderUpdateListAsync2(private val dao: SalePaymentDao,
    private val entityList: List<SalePayment>) {

    suspend operator fun invoke() {
        dao.updateListAsync(entityList)
    }
}
