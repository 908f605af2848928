/*
 * Holds a SaleItemDao and a sale item uid, and on invoke calls deactivateSaleFromSaleItem and
 * returns its Int.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_deactivateSaleFromSaleItem_result1(
  private val dao: SaleItemDao,
  private val saleItemUid: Long
) {
  suspend operator fun invoke(_scope: CoroutineScope): Int =
      dao.deactivateSaleFromSaleItem(saleItemUid = saleItemUid)
}
