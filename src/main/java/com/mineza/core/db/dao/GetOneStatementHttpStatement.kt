/*
 * Type token: the TypeBase superclass holds HttpStatement as a generic argument recoverable
 * through reflection at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

class GetOneStatementHttpStatement : TypeBase<HttpStatement>()
