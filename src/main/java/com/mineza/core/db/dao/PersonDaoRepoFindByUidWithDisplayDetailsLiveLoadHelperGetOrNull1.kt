/*
 * Extends Ktor's TypeBase with HttpStatement, so that type argument can be read back at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

public class PersonDaoRepoFindByUidWithDisplayDetailsLiveLoadHelperGetOrNull1 :
    TypeBase<HttpStatement>(
    )
