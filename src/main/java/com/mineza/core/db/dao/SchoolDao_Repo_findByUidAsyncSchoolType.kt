/*
 * Captures School as a reflectable type argument through its TypeBase generic superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import io.ktor.util.reflect.TypeBase

class SchoolDao_Repo_findByUidAsyncSchoolType : TypeBase<School>()
