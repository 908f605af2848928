/*
 * Extends TypeBase<HttpStatement> so the class itself carries HttpStatement as a runtime type
 * token; the suppressions let hidden Ktor declarations compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

class PersonGroupDao_Repo_findByUid_loadHelper_1_invokeSuspend_getOrNull_1: TypeBase<HttpStatement>()
