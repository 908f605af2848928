/*
 * Forwards the stored sale uid to SaleItemDao.findTotalBySale on invoke and returns that Long
 * unchanged.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_findTotalBySale_result1(
  private val dao: SaleItemDao,
  private val saleUid: Long
) {
  suspend operator fun invoke(_scope: CoroutineScope): Long =
      dao.findTotalBySale(saleUid = saleUid)
}
