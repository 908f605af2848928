/*
 * Function object mapping a UmAppDatabase to its productCategoryJoinDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ProductCategoryJoinDao

internal object ProductCategoryJoinDaoGetter: (UmAppDatabase) -> ProductCategoryJoinDao {
    override fun invoke(it: UmAppDatabase) = it.productCategoryJoinDao
}
