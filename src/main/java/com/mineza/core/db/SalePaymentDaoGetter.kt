/*
 * Function object mapping a UmAppDatabase to its salePaymentDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SalePaymentDao

internal object SalePaymentDaoGetter: (UmAppDatabase) -> SalePaymentDao {
    override fun invoke(it: UmAppDatabase) = it.salePaymentDao
}
