package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

/**
 * Subclassing TypeBase keeps HttpStatement in the generic superclass, so it stays readable at
 * runtime.
 */
class HttpStatementTypeToken : TypeBase<HttpStatement >()
