/*
 * Function object mapping a UmAppDatabase to its siteTermsDao property.
 */
package com.mineza.core.db

internal object SiteTermsDaoGetter: (UmAppDatabase) -> SiteTermsDao {
    override fun invoke(it: UmAppDatabase) = it.siteTermsDao
}
