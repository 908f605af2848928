package com.mineza.core.controller

import com.mineza.core.account.UserSessionWithPersonAndEndpoint

/**
 * The account list's actions: open the profile of an account's person, log an account out, remove
 * an account from the list, or show the about information.
 */
interface AccountListPresenter {

    fun handleClickProfile(personUid: Long)

    fun handleClickLogout(session: UserSessionWithPersonAndEndpoint)

    fun handleClickDeleteSession(session: UserSessionWithPersonAndEndpoint)

    fun handleClickAbout()

}
