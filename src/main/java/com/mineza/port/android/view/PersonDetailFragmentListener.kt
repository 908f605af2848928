package com.mineza.port.android.view

/**
 * The person detail screen's own action: deactivate the person's account (shown to admins).
 */
interface PersonDetailFragmentListener {

    fun deactivateUser()

}
