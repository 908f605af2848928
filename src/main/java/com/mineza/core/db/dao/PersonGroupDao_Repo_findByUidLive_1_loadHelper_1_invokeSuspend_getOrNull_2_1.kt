/*
 * Holds PersonGroup as the type argument of a TypeBase supertype, where reflection on the class
 * can recover it; suppressions allow hidden references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import io.ktor.util.reflect.TypeBase

class PersonGroupDao_Repo_findByUidLive_1_loadHelper_1_invokeSuspend_getOrNull_2_1: TypeBase<PersonGroup>()
