package com.mineza.door

/**
 * Content types of the responses that the DAO responders send.
 */
object DoorConstants {

    const val MIME_TYPE_JSON = "application/json"

    const val MIME_TYPE_PLAIN = "text/plain"

}
