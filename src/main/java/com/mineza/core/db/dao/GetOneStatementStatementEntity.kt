/*
 * Type token: the TypeBase superclass holds StatementEntity as a generic argument recoverable
 * through reflection at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import io.ktor.util.reflect.TypeBase

class GetOneStatementStatementEntity : TypeBase<StatementEntity>()
