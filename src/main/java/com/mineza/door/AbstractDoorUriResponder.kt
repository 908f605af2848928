package com.mineza.door

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

/**
 * Base of the DAO responders that RouterNanoHTTPD creates per request: each subclass serves GET
 * and POST; every other method is refused.
 */
abstract class AbstractDoorUriResponder : RouterNanoHTTPD.UriResponder {

    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = methodNotAllowed()

    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = methodNotAllowed()

    override fun other(method: String, uriResource: RouterNanoHTTPD.UriResource,
            urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response =
        methodNotAllowed()

    private fun methodNotAllowed() = NanoHTTPD.newFixedLengthResponse(
        NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

}
