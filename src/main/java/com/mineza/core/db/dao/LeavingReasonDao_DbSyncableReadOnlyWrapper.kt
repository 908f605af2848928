package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.LeavingReason

/**
 * Read-only wrapper of LeavingReasonDao, whose one method is a query that passes through to _dao.
 */
class LeavingReasonDao_DbSyncableReadOnlyWrapper(private val _dao: LeavingReasonDao) : LeavingReasonDao() {

    override fun findByUidLive(uid: Long): LiveData<LeavingReason?> {
        return _dao.findByUidLive(uid)
    }
}
