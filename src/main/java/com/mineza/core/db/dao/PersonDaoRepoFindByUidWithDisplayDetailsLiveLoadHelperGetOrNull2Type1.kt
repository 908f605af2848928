/*
 * Extends Ktor's TypeBase with PersonWithPersonParentJoin, so this type argument is available from
 * the superclass at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithPersonParentJoin
import io.ktor.util.reflect.TypeBase

public class PersonDaoRepoFindByUidWithDisplayDetailsLiveLoadHelperGetOrNull2Type1 :
    TypeBase<PersonWithPersonParentJoin>(
    )
