/*
 * Runs the live total query for a sale and reduces its result to one Long through getFirstValue.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_findTotalBySaleLive_result1(
  private val dao: SaleItemDao,
  private val saleUid: Long
) {
  /**
   * The plain Long lets callers await one value rather than handle the query's own return type.
   */
  suspend operator fun invoke(_scope: CoroutineScope): Long =
      dao.findTotalBySaleLive(saleUid = saleUid).getFirstValue()
}
