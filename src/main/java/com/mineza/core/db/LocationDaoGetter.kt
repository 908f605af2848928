/*
 * Function object mapping a UmAppDatabase to its locationDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.LocationDao

internal object LocationDaoGetter: (UmAppDatabase) -> LocationDao {
    override fun invoke(it: UmAppDatabase) = it.locationDao
}
