@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

/**
 * Subclass so HttpStatement survives erasure in the generic superclass.
 */
internal class PersonDao_RepoFindPersonAccountByUidStatementTypeRef : TypeBase<HttpStatement>()
