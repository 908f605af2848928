/*
 * Hands the persons and sales from findAllSales to the sync helper, persons first; empty lists are
 * passed on unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Sale

suspend fun ReplacePersonsAndSalesForFindAllSales(
    database: RoomDatabase,
    repo: SaleDao_Repo,
    persons: List<Person>,
    sales: List<Sale>,
) {
    repo._syncHelper._replacePerson(persons)
    repo._syncHelper._replaceSale(sales)
}
