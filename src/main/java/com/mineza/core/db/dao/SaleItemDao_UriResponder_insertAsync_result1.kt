/*
 * On invoke, inserts the stored SaleItem through SaleItemDao.insertAsync and returns the Long that
 * call produces.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItem

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_insertAsync_result1(
  private val dao: SaleItemDao,
  private val entity: SaleItem
) {
  suspend operator fun invoke(_scope: CoroutineScope): Long = dao.insertAsync(entity = entity)
}
