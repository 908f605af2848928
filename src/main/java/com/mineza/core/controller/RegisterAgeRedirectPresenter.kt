package com.mineza.core.controller

/**
 * The registration screen that asks for the date of birth: next goes on to the registration that
 * fits the age given.
 */
interface RegisterAgeRedirectPresenter {

    fun handleClickNext()

}
