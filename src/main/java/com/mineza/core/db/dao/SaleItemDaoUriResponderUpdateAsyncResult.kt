/*
 * Wraps one SaleItem and its DAO so execute() later runs updateAsync on it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem

class SaleItemDaoUriResponderUpdateAsyncResult(
        private val dao: SaleItemDao,
        private val item: SaleItem) {
    suspend fun execute() = dao.updateAsync(item)
}
