package com.mineza.port.android.view

/**
 * The invite-via-link screen's actions on the link: copy it, or share it through another app.
 */
interface InvitationLinkHandler {

    fun handleClickCopyLink(link: String?)

    fun handleClickShareLink(link: String?)

}
