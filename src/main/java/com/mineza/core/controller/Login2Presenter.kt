package com.mineza.core.controller

/**
 * The sign-in screen's actions: sign in with the typed username and password, go to registration,
 * or continue as a guest.
 */
interface Login2Presenter {

    fun handleLogin(username: String?, password: String?)

    fun handleCreateAccount()

    fun handleConnectAsGuest()

}
