package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonWithInventoryCount

/**
 * Told when the row of a person with their stock is clicked.
 */
interface PersonWithInventoryCountListener {

    fun onClickPerson(person: PersonWithInventoryCount)

}
