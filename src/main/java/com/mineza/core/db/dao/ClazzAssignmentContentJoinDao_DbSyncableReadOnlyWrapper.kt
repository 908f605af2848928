/*
 * Wraps a ClazzAssignmentContentJoinDao so that callers can read through it but cannot write
 * single rows. Every query is delegated unchanged to the wrapped _dao. Single-entity insert,
 * insertAsync and update, and updateInActiveByClazzAssignmentContentJoinUid, throw
 * IllegalStateException instead of touching the database. The list insert and update calls, both
 * blocking and suspending, are forwarded to _dao.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

/**
 * Holds no state besides _dao. Extending ClazzAssignmentContentJoinDao lets it stand in wherever
 * that type is expected.
 */
class ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper(
        private val _dao: ClazzAssignmentContentJoinDao): ClazzAssignmentContentJoinDao() {

    override suspend fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long, personUid: Long):
            List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid, personUid)
    }

    override fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long):
            DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        // The factory returned is _dao's own object; the wrapper adds no paging logic of its own.
        return _dao.findAllContentByClazzAssignmentUidDF(clazzAssignmentUid, personUid)
    }

    override fun findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid: Long, personUid: Long,
                                                                accountPersonUid: Long):
            DataSource.Factory<Int, ContentWithAttemptSummary> {
        return _dao.findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid, personUid, accountPersonUid)
    }

    override suspend fun updateInActiveByClazzAssignmentContentJoinUid(contentUid: Long,
                                                                       active: Boolean, clazzAssignmentUid: Long):
            Int {
        // Throws before any query runs, so no active flag changes and no row count is ever
        // returned.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Single-row insert is refused, so no generated id is produced.
     */
    override fun insert(entity: ClazzAssignmentContentJoin): Long = throw IllegalStateException("Cannot use DB to modify syncable entity")

    override suspend fun insertAsync(entity: ClazzAssignmentContentJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List writes are not guarded: the whole list reaches _dao directly.
     */
    override fun insertList(entityList: List<ClazzAssignmentContentJoin>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ClazzAssignmentContentJoin>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: ClazzAssignmentContentJoin): Unit
            = throw IllegalStateException("Cannot use DB to modify syncable entity")

    /**
     * The suspending list insert is forwarded the same way, as is updateListAsync below.
     */
    override suspend fun insertListAsync(entityList: List<ClazzAssignmentContentJoin>){
        _dao.insertListAsync(entityList)
    }

    override suspend fun updateListAsync(entityList: List<ClazzAssignmentContentJoin>){
        _dao.updateListAsync(entityList)
    }
}
