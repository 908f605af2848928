package com.mineza.door.attachments

/**
 * An entity row that carries one attachment file: where it is ([attachmentUri]), its content's
 * MD5 and size, and the table the row belongs to.
 */
interface EntityWithAttachment {

    var attachmentUri: String?

    var attachmentMd5: String?

    var attachmentSize: Int

    val tableName: String

}
