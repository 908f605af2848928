/*
 * Subclasses Ktor's TypeBase to carry Schedule as a captured generic type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

import io.ktor.util.reflect.TypeBase

class ScheduleDaoRepoFindByUidAsyncScheduleType: TypeBase<Schedule>()
