/*
 * Captures HttpStatement as a reflectable type argument through its TypeBase superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

class SchoolDao_Repo_findByUidAsyncStatementType : TypeBase<HttpStatement>()
