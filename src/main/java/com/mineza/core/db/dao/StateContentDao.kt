/*
 * A Room DAO for StateContentEntity that inherits BaseDao's writes and adds one bulk update of the
 * active flag.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.StateContentEntity

@Dao
abstract class StateContentDao : BaseDao<StateContentEntity> {

    /**
     * Writes isActive, true or false, to every row whose stateContentStateUid matches; no key
     * narrows the update.
     */
    @Query("UPDATE StateContentEntity SET stateContentActive = :isActive WHERE stateContentStateUid = :stateUid")
    abstract fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long)

}
