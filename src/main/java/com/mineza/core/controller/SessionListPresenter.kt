package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonWithSessionsDisplay

/**
 * The session list's action: a click on a session opens its details.
 */
interface SessionListPresenter {

    fun onClickPersonWithSessionDisplay(personWithSessionsDisplay: PersonWithSessionsDisplay)

}
