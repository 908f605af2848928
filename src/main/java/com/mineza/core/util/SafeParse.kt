package com.mineza.core.util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import org.kodein.di.DI

private val lenientJson = Json { ignoreUnknownKeys = true }

/**
 * Parses [json] with [deserializer], skipping keys the class does not have (such as those written
 * by another version of the app). [di] is the caller's DI; the parser needs nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> safeParse(di: DI, deserializer: DeserializationStrategy<T>, json: String): T {
    return lenientJson.decodeFromString(deserializer, json)
}
