/*
 * Hands the fetched sale payment list unchanged to the repository sync helper's
 * _replaceSalePayment call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SalePayment

internal suspend fun SalePaymentDaoRepoFindAllBySaleReplace(_db: RoomDatabase, repo: SalePaymentDao_Repo, _result: List<SalePayment>) {
    repo._syncHelper._replaceSalePayment(_result)
}
