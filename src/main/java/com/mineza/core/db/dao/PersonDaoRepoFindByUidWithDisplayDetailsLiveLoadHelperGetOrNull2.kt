/*
 * Turns an HTTP response into an optional PersonWithPersonParentJoin: a 204 No Content status
 * gives null, and any other status has its body deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithPersonParentJoin
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public class PersonDaoRepoFindByUidWithDisplayDetailsLiveLoadHelperGetOrNull2 :
    suspend (HttpResponse) -> PersonWithPersonParentJoin? {
    public override suspend fun invoke(response: HttpResponse): PersonWithPersonParentJoin? =
        if(response.status == HttpStatusCode.NoContent) {
            // No body is read for 204.
            null
        } else {
            response.receive<PersonWithPersonParentJoin?>()
        }
}
