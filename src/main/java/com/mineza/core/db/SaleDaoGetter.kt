/*
 * Function object mapping a UmAppDatabase to its saleDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SaleDao

internal object SaleDaoGetter: (UmAppDatabase) -> SaleDao {
    override fun invoke(it: UmAppDatabase) = it.saleDao
}
