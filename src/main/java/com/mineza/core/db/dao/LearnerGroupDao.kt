/*
 * Room DAO for LearnerGroup that adds nothing to what BaseDao declares.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

import com.mineza.lib.db.entities.LearnerGroup

@Dao
abstract class LearnerGroupDao : BaseDao<LearnerGroup>
