package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import io.ktor.util.reflect.TypeBase

/**
 * The subclass records StatementEntity in its generic superclass, so erasure cannot drop it.
 */
class GetOneStatementStatementEntity : TypeBase<StatementEntity>()
