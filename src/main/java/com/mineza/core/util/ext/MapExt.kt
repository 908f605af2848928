package com.mineza.core.util.ext

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Puts [entity] as JSON under [key], written with [serializer], or with the serializer of the
 * entity's own class when that is null. A null entity puts nothing.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MutableMap<String, String>.putEntityAsJson(key: String, serializer: SerializationStrategy<T>?,
                                                          entity: T?) {
    if (entity == null)
        return

    put(key, Json.encodeToString(serializer ?: serializer(entity::class.java) as SerializationStrategy<T>, entity))
}
