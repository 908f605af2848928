/*
 * Door URI responder for the comments DAO. Both handlers discard their resource, parameters and
 * session, and the class holds no fields, so the answer never depends on the request.
 */
package com.mineza.core.db.dao

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

/**
 * CommentsDao has no functions to serve: every call is answered 404.
 */
class CommentsDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Builds a fixed-length reply with an empty plain-text body; post is identical.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response =
        newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response =
        newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
}
