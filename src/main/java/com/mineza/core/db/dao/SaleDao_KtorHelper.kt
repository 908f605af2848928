/*
 * Declares the clientId-aware forms of SaleDao's queries. The list queries also take offset and
 * limit and return a plain List instead of a paged factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.mineza.lib.db.entities.SaleListDetail
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation

interface SaleDao_KtorHelper {

    suspend fun findWithCustomerAndLocationByUidAsync(uid: Long, clientId: Int): SaleWithCustomerAndLocation?

    fun findAllSales(leUid: Long, filter: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<SaleListDetail>

    fun findAllPersonWithSaleInfo(leUid: Long, filter: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<PersonWithSaleInfo>

}
