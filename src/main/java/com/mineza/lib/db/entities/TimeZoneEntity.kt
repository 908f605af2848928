package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Represents a timezone by its id and raw offset.
 */
@Serializable
class TimeZoneEntity(

    /**
     * The id of the timezone e.g. UTC, America/Toronto etc
     */
    var id: String = "",

    /**
     * The raw offset of the timezone.
     */
    var rawOffset: Int = 0
)
