/*
 * Function object mapping a UmAppDatabase to its productDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ProductDao

internal object ProductDaoGetter: (UmAppDatabase) -> ProductDao {
    override fun invoke(it: UmAppDatabase) = it.productDao
}
