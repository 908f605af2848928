/*
 * Fetches a person's PersonPicture from a remote endpoint, downloads its attachment, writes it
 * locally inside one database transaction, then acknowledges receipt to the server. Each call runs
 * these steps in this order and returns the fetched entity or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.asEntityWithAttachment

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class PersonPictureLoadHelper(
    private val dao: PersonPictureDao_Repo,
    private val personUid: Long,
) {

    suspend operator fun invoke(endpointToTry: String): PersonPicture? {
        val httpResult = dao._httpClient.getOrNull<PersonPicture>() {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's existing path rather than replacing it, so any base
                // path already in the endpoint is kept.
                encodedPath = "${encodedPath}${dao._dbPath}/PersonPictureDao/findByPersonUidAsync"
            }
            doorNodeAndVersionHeaders(dao._repo)
            header("x-nid", dao._clientId)
            parameter("personUid", personUid)
        }

        if(httpResult != null)
            dao._repo.downloadAttachments(listOf(httpResult.asEntityWithAttachment()))

        // The local writes run even when nothing was fetched, with null passed to both load
        // helpers.
        dao._db.withTransaction {
            dao.manager.withRunAfterInsertStatus(personPictureListOf(httpResult)) {
                dao.manager.startInserting()
                dao.loadHelper_findByPersonUidAsync_SQLite_1(httpResult)
                dao.loadHelper_findByPersonUidAsync_SQLite_2(httpResult)
            }
        }

        // Acknowledges only after the transaction finishes, sending the uid and
        // personPictureMasterCsn narrowed to Int.
        if(httpResult != null) {
            dao._httpClient.postEntityAck(listOf(httpResult).map { EntityAck(it.personPictureUid, it.personPictureMasterCsn.toInt()) },
                dao._endpoint, "${dao._dbPath}/PersonPictureDao/_ackPersonPictureReceived",
                dao._repo)
        }

        return httpResult
    }

}
