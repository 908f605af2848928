package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.PersonPicture_EwaAdapter
import com.mineza.door.attachments.deleteZombieAttachments

/**
 * Removes attachment data that is no longer referenced by each of the given entities.
 */
internal suspend fun PersonPictureDao_Repo.deleteZombieAttachmentsForEntities(entityList: List<PersonPicture>
        ) {
    // Entities are handled one at a time in list order, and an empty list does nothing.
    entityList.forEach{
        this._repo.deleteZombieAttachments(PersonPicture_EwaAdapter(it))
    }
}
