package com.mineza.port.android.view.util

import android.content.Context

/**
 * Finds the attachment that belongs to an entity through its key, e.g. the picture of a person
 * from its personUid, for an image view to show.
 */
fun interface ForeignKeyAttachmentUriAdapter {

    /**
     * The URI of the attachment of [foreignKey] in the data of the server [endpointUrl] (null: the
     * one in use), or null when there is none.
     */
    suspend fun getAttachmentUri(foreignKey: Long, endpointUrl: String?, context: Context): String?

}
