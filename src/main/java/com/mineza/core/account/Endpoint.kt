package com.mineza.core.account

/**
 * A server the app keeps accounts on, by its URL.
 */
class Endpoint(val url: String)
