package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * The same as Person, but serializable.
 */
@Serializable
class PersonWithDisplayDetails: Person()
