package com.mineza.door.attachments

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

/**
 * Serves this node's stored attachments to the nodes that download them: GET
 * .../attachments/TableName/md5. Added to the router with the attachments folder as its one
 * init parameter: addRoute("$prefix/attachments/.*", DoorAttachmentsUriResponder::class.java, dir).
 */
class DoorAttachmentsUriResponder : AbstractDoorUriResponder() {

    override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val attachmentsDir = uriResource.initParameter(0, String::class.java)
        val (tableName, md5) = session.uri.split('/').takeLast(2)
        val file = attachmentFile(attachmentsDir, tableName, md5)?.takeIf { it.isFile }
            ?: return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            "application/octet-stream", file.inputStream(), file.length())
    }

    override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response =
        put(uriResource, urlParams, session)

}
