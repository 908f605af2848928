/*
 * Presents a ClazzAssignmentDao whose reads all pass through to the wrapped _dao while single-row
 * writes are blocked. Paged lists, LiveData and suspending lookups come back exactly as _dao
 * produces them. updateAsync, insert, insertAsync and update throw IllegalStateException before
 * reaching the database. insertList and updateList are forwarded to _dao unchanged.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithAttemptsSummary

/**
 * Keeps no state beyond _dao. Extending ClazzAssignmentDao lets the wrapper replace the real dao
 * anywhere that type is accepted.
 */
class ClazzAssignmentDao_DbSyncableReadOnlyWrapper(
        private val _dao: ClazzAssignmentDao): ClazzAssignmentDao() {

    override fun getAllAssignments(clazzUid: Long, timestamp: Long, accountPersonUid: Long,
                                   sortOrder: Int, searchText: String, permission: Long):
            DataSource.Factory<Int, ClazzAssignmentWithMetrics> {
        // Arguments are forwarded in the same order, so sortOrder, searchText and permission keep
        // whatever meaning _dao gives them.
        return _dao.getAllAssignments(clazzUid, timestamp, accountPersonUid, sortOrder,
                searchText, permission)
    }

    override suspend fun getStatementScoreProgressForAssignment(caUid: Long, personUid: Long):
            ContentEntryStatementScoreProgress? {
        // A null result from _dao is passed on unchanged.
        return _dao.getStatementScoreProgressForAssignment(caUid, personUid)
    }

    override fun getAttemptSummaryForStudentsInAssignment(assignmentUid: Long, clazzUid: Long,
                                                          accountPersonUid: Long, searchText: String, sortOrder: Int):
            DataSource.Factory<Int, PersonWithAttemptsSummary> {
        return _dao.getAttemptSummaryForStudentsInAssignment(assignmentUid, clazzUid, accountPersonUid,
                searchText, sortOrder)
    }

    override fun getStudentsProgressOnAssignment(clazzUid: Long, accountPersonUid: Long,
                                                 uid: Long, permission: Long):
            LiveData<AssignmentProgressSummary?> {
        // The LiveData is _dao's own instance, so observers receive its updates directly.
        return _dao.getStudentsProgressOnAssignment(clazzUid, accountPersonUid, uid, permission)
    }

    override suspend fun updateAsync(clazzAssignment: ClazzAssignment): Int {
        // Always throws, so callers never receive an updated-row count from this wrapper.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidAsync(uid: Long): ClazzAssignment? {
        return _dao.findByUidAsync(uid)
    }

    override fun findClazzAssignment(): ClazzAssignment? {
        // Takes no arguments and returns whichever row _dao selects, or null.
        return _dao.findClazzAssignment()
    }

    override fun findByUidLive(uid: Long): LiveData<ClazzAssignment?> {
        return _dao.findByUidLive(uid)
    }

    /**
     * Expression-bodied throw, so the Long return value is never produced.
     */
    override fun insert(entity: ClazzAssignment): Long = throw IllegalStateException(
            "Cannot use DB to modify syncable entity")

    override suspend fun insertAsync(entity: ClazzAssignment): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Bulk inserts are not refused here; the whole list goes to _dao.
     */
    override fun insertList(entityList: List<ClazzAssignment>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ClazzAssignment>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: ClazzAssignment): Unit
            = throw IllegalStateException("Cannot use DB to modify syncable entity")
}
