package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

/**
 * Returns the Long from insertAsync unchanged.
 */
suspend fun insertAsyncResult(_dao: ProductDao, product: Product): Long {
  return _dao.insertAsync(product)
}
