package com.mineza.core.controller

/**
 * The screen a minor sees after registering, until a parent consents: show or hide the password,
 * and OK to leave.
 */
interface RegisterMinorWaitForParentPresenter {

    fun handleClickTogglePasswordVisibility()

    fun handleClickOk()

}
