package com.mineza.port.android.view

/**
 * The site terms edit screen's action: pick the language of the terms.
 */
interface SiteTermsEditFragmentEventHandler {

    fun onClickLanguage()

}
