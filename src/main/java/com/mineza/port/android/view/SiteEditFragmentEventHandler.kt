package com.mineza.port.android.view

/**
 * The site edit screen's action: add the terms of another language.
 */
interface SiteEditFragmentEventHandler {

    fun onClickNewSiteTerms()

}
