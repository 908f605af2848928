package com.mineza.core.account

import android.content.Context

/**
 * Keeps the account in use on this device in the app's preferences, so that every screen (and
 * the next start) sees the same one. Until one is set, the active account is that of no person
 * (personUid 0).
 *
 * @param context an Android Context
 */
class UstadAccountManager(context: Any) {

    private val prefs = (context as Context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var activeAccount: UmAccount
        get() = UmAccount(prefs.getLong(KEY_ACTIVE_PERSON_UID, 0L))
        set(value) = prefs.edit().putLong(KEY_ACTIVE_PERSON_UID, value.personUid).apply()

    companion object {

        const val PREFS_NAME = "accountManager"

        const val KEY_ACTIVE_PERSON_UID = "activePersonUid"

    }

}
