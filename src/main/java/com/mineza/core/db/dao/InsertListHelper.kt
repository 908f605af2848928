/*
 * Stores the attachment for each PersonPicture in a list through the repository held by the given
 * DAO, one entity after another.
 */
package com.mineza.core.db.dao

import com.mineza.door.attachments.storeAttachment
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.asEntityWithAttachment

import kotlinx.coroutines.CoroutineScope

class InsertListHelper(
    private val entityList: List<PersonPicture>,
    private val dao: PersonPictureDao_Repo
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty list stores nothing, and storage follows list order.
        entityList.forEach { entity ->
            dao._repo.storeAttachment(entity.asEntityWithAttachment())
        }
    }

}
