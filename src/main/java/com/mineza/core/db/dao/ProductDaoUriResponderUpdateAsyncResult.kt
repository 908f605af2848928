/*
 * Suspending helper that passes the Product to the DAO's updateAsync and returns its Int result
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

internal suspend fun productDaoUriResponderUpdateAsyncResult(
    _dao: ProductDao,
    _entity: Product,
) :Int  {
  val _result = _dao.updateAsync(_entity)
  return _result
}
