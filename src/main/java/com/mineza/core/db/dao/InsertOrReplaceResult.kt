/*
 * Delegates insert-or-replace of one product to ProductDao and returns no value.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

suspend fun insertOrReplaceResult(_dao: ProductDao, product: Product) {
  _dao.insertOrReplace(product)
}
