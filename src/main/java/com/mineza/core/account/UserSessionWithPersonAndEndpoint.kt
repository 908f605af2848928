package com.mineza.core.account

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UserSession

/**
 * A signed-in account: its session, the person it signs in as and the server it is on.
 */
class UserSessionWithPersonAndEndpoint(
    val userSession: UserSession,
    val person: Person,
    val endpoint: Endpoint
)
