package com.mineza.core.controller

/**
 * The screen where the link of the site (server) to use is entered: next goes on with the link
 * typed, or a new site is created.
 */
interface SiteEnterLinkPresenter {

    fun handleClickNext()

    fun handleClickCreateNewSite()

}
