/*
 * Passes its captured product list to repo._syncHelper._replaceProduct each time this suspend
 * action is invoked; it does nothing else.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

private class FindAllActiveProductsReplace(
    private val roomDatabase: RoomDatabase,
    private val repo: ProductDao_Repo,
    private val seProduct: List<SeProduct>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo._syncHelper._replaceProduct(seProduct)
    }
}
