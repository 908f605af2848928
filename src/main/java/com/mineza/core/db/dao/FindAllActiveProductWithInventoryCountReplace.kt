/*
 * Wraps a suspend action that, when invoked, hands the product list given at construction to
 * repo._syncHelper._replaceProduct.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

private class FindAllActiveProductWithInventoryCountReplace(
    private val roomDatabase: RoomDatabase,
    private val repo: ProductDao_Repo,
    private val seProduct: List<SeProduct>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo._syncHelper._replaceProduct(seProduct)
    }
}
