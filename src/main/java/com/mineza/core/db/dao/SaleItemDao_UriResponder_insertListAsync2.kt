/*
 * Holds a list of SaleItems and on invoke hands the whole list to insertListAsync in one call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_insertListAsync2(
  private val dao: SaleItemDao,
  private val entityList: List<SaleItem>
) {
  /**
   * The result is Unit, so no ids come back.
   */
  suspend operator fun invoke(_scope: CoroutineScope): Unit = dao.insertListAsync(entityList =
      entityList)
}
