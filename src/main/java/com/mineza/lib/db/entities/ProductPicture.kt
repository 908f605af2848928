/*
 * Defines a Room table of product pictures, each tied to one product uid and describing a file by
 * URI, productPictureMd5 string, size, timestamp and MIME type, with an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ProductPicture {

    @PrimaryKey(autoGenerate = true)
    var productPictureUid: Long = 0

    var productPictureProductUid: Long = 0

    var productPictureMasterCsn: Long = 0

    var productPictureLocalCsn: Long = 0

    var productPictureLastChangedBy: Int = 0

    var productPictureUri: String? = null

    var productPictureMd5: String? = null

    /**
     * An Int, so sizes above 2,147,483,647 bytes do not fit.
     */
    var productPictureFileSize: Int = 0

    var productPictureTimestamp: Long = 0

    var productPictureMimeType: String? = null

    var productPictureActive: Boolean = false
}
