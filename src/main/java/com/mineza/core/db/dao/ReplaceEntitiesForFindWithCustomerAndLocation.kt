/*
 * Stores the entities returned by findWithCustomerAndLocation through the sync helper in the order
 * person, location, sale, and skips any that are null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation

suspend fun ReplaceEntitiesForFindWithCustomerAndLocation(
    database: RoomDatabase,
    repo: SaleDao_Repo,
    person: Person?,
    location: Location?,
    sale: SaleWithCustomerAndLocation?,
) {
    if (person != null) {
        repo._syncHelper._replacePerson(listOf(person))
    }
    if (location != null) {
        repo._syncHelper._replaceLocation(listOf(location))
    }
    if (sale == null) return else {
        // Each entity is wrapped in a one-element list because the helper's methods take only
        // lists.
        repo._syncHelper._replaceSale(listOf(sale))
    }
}
