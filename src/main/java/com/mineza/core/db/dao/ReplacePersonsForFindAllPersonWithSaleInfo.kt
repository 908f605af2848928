/*
 * Forwards the persons from findAllPersonWithSaleInfo to the sync helper's _replacePerson in one
 * call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

suspend fun ReplacePersonsForFindAllPersonWithSaleInfo(
    database: RoomDatabase,
    repo: SaleDao_Repo,
    persons: List<Person>,
) {
    repo._syncHelper._replacePerson(persons)
}
