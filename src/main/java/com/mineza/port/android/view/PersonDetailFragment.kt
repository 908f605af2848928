package com.mineza.port.android.view

import com.mineza.door.attachments.attachmentFile
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter
import com.qualetec.mineza.MinezaApp

/**
 * The person detail screen's part that other screens use: finding a person's picture.
 */
class PersonDetailFragment {

    companion object {

        /**
         * The URI of the picture of the person whose personUid is the foreign key, from the app's
         * database (a stored attachment as its file); null when the person has none.
         */
        @JvmStatic
        val FOREIGNKEYADAPTER_PERSON = ForeignKeyAttachmentUriAdapter { foreignKey, _, context ->
            val app = context.applicationContext as MinezaApp
            val uri = app.readOnlyDb.personPictureDao.findByPersonUidAsync(foreignKey)?.personPictureUri
            attachmentFile(app.attachmentsDir, uri)?.path ?: uri
        }

    }

}
