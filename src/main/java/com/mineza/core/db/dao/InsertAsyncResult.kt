/*
 * Inserts entities in two forms: a suspend function that adds a Product through ProductDao, and a
 * class that holds a SalePayment and inserts it when invoked; both return the Long from the DAO.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SalePayment
import kotlinx.coroutines.CoroutineScope

suspend fun insertAsyncResult(_dao: ProductDao, product: Product): Long {
  return _dao.insertAsync(product)
}

internal class InsertAsyncResult(private val dao: SalePaymentDao, private val entity: SalePayment) :
        suspend (CoroutineScope) -> Long {
    /**
     * The scope is ignored, so calling this twice inserts the same entity twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = dao.insertAsync(entity)
}
