package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonWithDisplayDetails

/**
 * The person list's action: a click on a row opens that person.
 */
interface PersonListPresenter {

    fun handleClickEntry(entry: PersonWithDisplayDetails)

}
