/*
 * Subclass whose generic superclass records Person, so that type can be read back reflectively at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

import io.ktor.util.reflect.TypeBase

internal class PersonDao_RepoFindByUsernameAndPasswordHash2PersonTypeRef : TypeBase<Person>()
