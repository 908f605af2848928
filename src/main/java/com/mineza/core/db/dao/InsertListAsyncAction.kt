/*
 * Suspend function object that passes entityList to dao.insertListAsync and returns Unit, so it
 * fits callers expecting a scope-taking suspend function.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalePayment
import kotlinx.coroutines.CoroutineScope

internal class InsertListAsyncAction(private val dao: SalePaymentDao, private val entityList: List<SalePayment>) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dao.insertListAsync(entityList)
}
