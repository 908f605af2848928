/*
 * Passes a non-null fetched sale payment to the sync helper's replace call as a one-item list; a
 * null result does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SalePayment

internal suspend fun SalePaymentDaoRepoFindByUidAsyncReplace(_db: RoomDatabase, _result: SalePayment?, repo: SalePaymentDao_Repo) {
    if(_result != null) {
                    repo._syncHelper._replaceSalePayment(listOf(_result))
                    
    }
}
