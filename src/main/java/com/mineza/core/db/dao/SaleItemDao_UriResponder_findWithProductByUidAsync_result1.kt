/*
 * Keeps a sale item uid, a leUid and a client id, and on invoke passes all three to
 * findWithProductByUidAsync.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItemWithProduct

import kotlinx.coroutines.CoroutineScope

class SaleItemDao_UriResponder_findWithProductByUidAsync_result1(
  private val ktorHelperDao: SaleItemDao_KtorHelper,
  private val uid: Long,
  private val leUid: Long,
  private val clientId: Int
) {
  /**
   * A null from the helper comes back as is, so callers must handle a missing item.
   */
  suspend operator fun invoke(_scope: CoroutineScope): SaleItemWithProduct? = ktorHelperDao.findWithProductByUidAsync(uid =
      uid, leUid = leUid, clientId = clientId)
}
