/*
 * Declares a reflection type token for Person, suppressing visibility checks on TypeBase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.util.reflect.TypeBase

class PersonTypeToken: TypeBase<Person>()
