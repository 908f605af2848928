/*
 * Room entity for a site: its name, the guestLogin and registrationAllowed switches (both off by
 * default), and siteLcsn and sitePcsn.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Site {

    @PrimaryKey(autoGenerate = true)
    var siteUid: Long = 0

    var siteName: String? = null

    var guestLogin: Boolean = false

    var registrationAllowed: Boolean = false

    var siteLcsn: Long = 0

    var sitePcsn: Long = 0
}
