package com.mineza.core.controller

/**
 * The person detail screen's account actions: create an account for a person who has none, or
 * change the password of the one they have.
 */
interface PersonDetailPresenter {

    fun handleCreateAccount()

    fun handleChangePassword()

}
