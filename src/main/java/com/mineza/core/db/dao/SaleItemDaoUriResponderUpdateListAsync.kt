/*
 * Holds a SaleItem list and its DAO, and execute() passes the whole list to updateListAsync in one
 * call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem

class SaleItemDaoUriResponderUpdateListAsync(private val dao: SaleItemDao,
                                   private val entityList: List<SaleItem>) {
    suspend fun execute() = dao.updateListAsync(entityList)
}
