/*
 * Exposes a PersonPicture's picture URI, MD5 and file size as an EntityWithAttachment, reading and
 * writing the wrapped entity's own fields, so changes made through the adapter land on the entity.
 */
package com.mineza.lib.db.entities

import com.mineza.door.attachments.EntityWithAttachment
import kotlin.jvm.JvmInline

@JvmInline
value class PersonPicture_EwaAdapter(private val entity: PersonPicture) : EntityWithAttachment {
    override var attachmentUri: String?
        get() = entity.personPictureUri
        set(value) {entity.personPictureUri = value}
    override var attachmentMd5: String?
        get() = entity.personPictureMd5
        set(value) { entity.personPictureMd5 = value}
    override var attachmentSize: Int
        get() = entity.fileSize
        set(value) { entity.fileSize = value }

    /**
     * Constant table name, the same for every wrapped PersonPicture.
     */
    override val tableName: String
        get() = "PersonPicture"
}
