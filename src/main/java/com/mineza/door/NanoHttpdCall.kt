package com.mineza.door

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

/**
 * One HTTP call being served by a responder: the DI context that the database instances are
 * looked up on.
 */
class NanoHttpdCall(
    val uriResource: RouterNanoHTTPD.UriResource,
    val urlParams: Map<String, String>,
    val session: NanoHTTPD.IHTTPSession
)
