/*
 * Wraps a ScheduledCheckDao so that deleteCheck, insert, insertAsync and update throw
 * IllegalStateException, while reads and list writes reach the wrapped DAO. findByUid and
 * findPendingLogsWithoutScheduledCheck pass their arguments straight through, and insertList and
 * updateList forward the list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

class ScheduledCheckDao_DbSyncableReadOnlyWrapper(
    private val _dao: ScheduledCheckDao): ScheduledCheckDao() {

    override fun deleteCheck(scheduledCheck: ScheduledCheck) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findPendingLogsWithoutScheduledCheck(checkType: Int, fromDate: Long): List<ClazzLog> {
        return _dao.findPendingLogsWithoutScheduledCheck(checkType, fromDate)
    }

    override fun findByUid(uid: Long): ScheduledCheck? {
        return _dao.findByUid(uid)
    }

    override fun insert(entity: ScheduledCheck): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ScheduledCheck): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Unlike single inserts, list inserts are not blocked and go straight to _dao.
     */
    override fun insertList(entityList: List<ScheduledCheck>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ScheduledCheck>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: ScheduledCheck) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
