/*
 * Declares the replace operations for Location, Person and Sale and for their _trk tracker rows.
 * The replace functions beside it call only the entity methods, always with lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.Sale
import com.mineza.lib.db.entities.Sale_trk

interface SaleDao_SyncHelper {
    suspend fun _replaceLocation(entityList: List<Location>)

    /**
     * The _trk methods take tracker rows, not entities, and each is paired with the entity method
     * of the same type.
     */
    suspend fun _replaceLocation_trk(entityTrackerList: List<Location_trk>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replaceSale_trk(entityTrackerList: List<Sale_trk>)

    suspend fun _replaceSale(entityList: List<Sale>)
}
