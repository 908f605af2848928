/*
 * When invoked as a suspend function, forwards the seProduct list given at construction to
 * repo._syncHelper._replaceProduct.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

private class FindAllActiveProductsSortedReplace(
    private val roomDatabase: RoomDatabase,
    private val repo: ProductDao_Repo,
    private val seProduct: List<SeProduct>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo._syncHelper._replaceProduct(seProduct)
    }
}
