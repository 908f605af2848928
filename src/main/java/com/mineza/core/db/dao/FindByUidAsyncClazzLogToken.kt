/*
 * Captures ClazzLog as a generic superclass argument that reflection can read back at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import io.ktor.util.reflect.TypeBase

class FindByUidAsyncClazzLogToken : TypeBase<ClazzLog>()
