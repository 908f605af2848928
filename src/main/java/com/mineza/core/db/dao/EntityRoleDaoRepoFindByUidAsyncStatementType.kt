/*
 * Subclasses TypeBase so that its generic superclass keeps HttpStatement as a type argument
 * readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

public class EntityRoleDaoRepoFindByUidAsyncStatementType : TypeBase<HttpStatement>()
