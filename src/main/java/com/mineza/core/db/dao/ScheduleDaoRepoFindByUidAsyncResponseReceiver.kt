/*
 * Turns an HTTP response into a nullable Schedule: a 204 No Content status returns null without
 * reading the body, and any other status is deserialized from the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

class ScheduleDaoRepoFindByUidAsyncResponseReceiver {

    suspend operator fun invoke(response: HttpResponse): Schedule? {
        // No content means there is no matching entity
        if(response.status == HttpStatusCode.NoContent)
            return null

        val call = response.call
        // Every status except 204 reaches this body read.
        return call.receive(typeInfo<Schedule?>()) as Schedule?
    }
}
