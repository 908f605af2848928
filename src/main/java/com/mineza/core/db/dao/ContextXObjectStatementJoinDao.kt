/*
 * Room DAO for ContextXObjectStatementJoin whose every method is inherited from BaseDao; it adds
 * none.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

@Dao
abstract class ContextXObjectStatementJoinDao : BaseDao<ContextXObjectStatementJoin>
