package com.mineza.port.android.view

/**
 * The parental consent screen's actions: consent, refuse consent, or change (revoke or restore)
 * the consent given before.
 */
interface ParentAccountLandingFragmentEventHandler {

    fun onClickConsent()

    fun onClickDoNotConsent()

    fun onClickChangeConsent()

}
