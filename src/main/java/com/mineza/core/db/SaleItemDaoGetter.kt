/*
 * Function object mapping a UmAppDatabase to its saleItemDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SaleItemDao

internal object SaleItemDaoGetter: (UmAppDatabase) -> SaleItemDao {
    override fun invoke(it: UmAppDatabase) = it.saleItemDao
}
