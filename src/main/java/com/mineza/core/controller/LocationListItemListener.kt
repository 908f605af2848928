package com.mineza.core.controller

import com.mineza.lib.db.entities.Location

/**
 * Told when a location row is clicked.
 */
interface LocationListItemListener {

    fun onClickLocation(location: Location)

}
