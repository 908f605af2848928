package com.mineza.core.controller

/**
 * The join-with-code screen's action: join with the code typed.
 */
interface JoinWithCodePresenter {

    fun handleClickDone(code: String?)

}
