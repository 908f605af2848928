/*
 * Lets attachment code built on EntityWithAttachment read and write a ProductPicture's picture
 * URI, MD5 and file size by passing each property straight to the wrapped entity.
 */
package com.mineza.lib.db.entities

import com.mineza.door.attachments.EntityWithAttachment

@JvmInline
value class ProductPicture_EwaAdapter(
    private val entity: ProductPicture,
): EntityWithAttachment{
    override var attachmentUri: String?
        get()  = entity.productPictureUri
        set(value){
            // Writes go into the wrapped ProductPicture itself, so anyone holding that same entity
            // sees the change.
            entity.productPictureUri = value
        }
    override var attachmentMd5: String?
        get()  = entity.productPictureMd5
        set(value){
            entity.productPictureMd5 = value
        }
    override var attachmentSize: Int
        get()  = entity.productPictureFileSize
        set(value){
            entity.productPictureFileSize  = value
        }
    /**
     * A fixed name that the entity does not supply.
     */
    override val tableName: String
        get()  = "ProductPicture"
}
