package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonWithAttemptsSummary

/**
 * A click on a person in the list of attempts at a content entry.
 */
interface AttemptListListener {

    fun onClickPersonWithStatementDisplay(person: PersonWithAttemptsSummary?)

}
