/*
 * Subclassing TypeBase keeps StatementEntity as a generic argument readable at runtime; the
 * suppressions allow referencing TypeBase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import io.ktor.util.reflect.TypeBase

class FindByStatementIdStatementEntity : TypeBase<StatementEntity>()
