/*
 * Suspend function object that forwards entity to dao.updateAsync and returns the Int that call
 * produces.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalePayment
import kotlinx.coroutines.CoroutineScope

internal class UpdateAsyncResult(private val dao: SalePaymentDao, private val entity: SalePayment) :
        suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope) = dao.updateAsync(entity)
}
