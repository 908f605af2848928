/*
 * Forwards the product list captured at construction to repo._syncHelper._replaceProduct whenever
 * this suspend action is invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

internal class FindAllActiveRolesLiveReplace(
    private val roomDatabase: RoomDatabase,
    private val repo: ProductDao_Repo,
    private val seProduct: List<SeProduct>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo._syncHelper._replaceProduct(seProduct)
    }
}
