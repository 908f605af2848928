/*
 * Function object mapping a UmAppDatabase to its siteDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SiteDao

internal object SiteDaoGetter: (UmAppDatabase) -> SiteDao {
    override fun invoke(it: UmAppDatabase) = it.siteDao
}
