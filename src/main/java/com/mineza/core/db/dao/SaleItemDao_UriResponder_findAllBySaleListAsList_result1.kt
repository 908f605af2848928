/*
 * Captures a sale uid and client id, and on invoke asks SaleItemDao_KtorHelper for that sale's
 * items with their products.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItemWithProduct

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_findAllBySaleListAsList_result1(
  private val ktorHelperDao: SaleItemDao_KtorHelper,
  private val saleUid: Long,
  private val clientId: Int
) {
  /**
   * Only the two stored values reach the helper, and the scope argument is not passed on.
   */
  suspend operator fun invoke(_scope: CoroutineScope): List<SaleItemWithProduct> =
      ktorHelperDao.findAllBySaleListAsList(saleUid = saleUid, clientId = clientId)
}
