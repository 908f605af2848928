/*
 * Defines a Room table of person pictures, each tied to one person uid and describing a file by
 * its URI string, personPictureMd5 string, size, timestamp and MIME type, with an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonPicture {

    @PrimaryKey(autoGenerate = true)
    var personPictureUid: Long = 0

    var personPicturePersonUid: Long = 0

    var personPictureMasterCsn: Long = 0

    var personPictureLocalCsn: Long = 0

    var personPictureLastChangedBy: Int = 0

    var personPictureLct: Long = 0

    var personPictureUri: String? = null

    var personPictureMd5: String? = null

    /**
     * An Int, so sizes above 2,147,483,647 bytes do not fit.
     */
    var fileSize: Int = 0

    var picTimestamp: Long = 0

    var mimeType: String? = null

    var personPictureActive: Boolean = false
}

/**
 * Wraps this picture for the attachment store; the adapter writes through to this entity.
 */
fun PersonPicture.asEntityWithAttachment() = PersonPicture_EwaAdapter(this)
