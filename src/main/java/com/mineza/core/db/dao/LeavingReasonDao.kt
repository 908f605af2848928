/*
 * Room DAO with one observable lookup of a LeavingReason by uid, served over HTTP by
 * LeavingReasonDao_UriResponder.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.LeavingReason

@Dao
abstract class LeavingReasonDao {

    @Query("SELECT * FROM LeavingReason WHERE leavingReasonUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<LeavingReason?>

}
