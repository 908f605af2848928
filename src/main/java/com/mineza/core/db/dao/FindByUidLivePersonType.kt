/*
 * Captures Person as a generic superclass argument that reflection can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.util.reflect.TypeBase

class FindByUidLivePersonType : TypeBase<Person>()
