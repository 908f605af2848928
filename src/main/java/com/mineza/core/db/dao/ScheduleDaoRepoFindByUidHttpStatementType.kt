/*
 * Subclasses Ktor's TypeBase to carry HttpStatement as a captured generic type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

class ScheduleDaoRepoFindByUidHttpStatementType: TypeBase<HttpStatement>()
