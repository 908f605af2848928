/*
 * Defines a Room table of places that can nest through parentLocationUid, storing coordinates as
 * nullable strings rather than numbers, with a time zone string.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Location {

    @PrimaryKey(autoGenerate = true)
    var locationUid: Long = 0

    var locationTitle: String? = null

    var locationDescription: String? = null

    var lng: String? = null

    var lat: String? = null

    var parentLocationUid: Long = 0

    var locationLocalChangeSeqNum: Long = 0

    var locationMasterChangeSeqNum: Long = 0

    var locationLastChangedBy: Int = 0

    var timeZone: String? = null

    var locationActive: Boolean = false
}
