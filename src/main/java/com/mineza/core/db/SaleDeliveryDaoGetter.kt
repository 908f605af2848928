/*
 * Function object mapping a UmAppDatabase to its saleDeliveryDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SaleDeliveryDao

internal object SaleDeliveryDaoGetter: (UmAppDatabase) -> SaleDeliveryDao {
    override fun invoke(it: UmAppDatabase) = it.saleDeliveryDao
}
