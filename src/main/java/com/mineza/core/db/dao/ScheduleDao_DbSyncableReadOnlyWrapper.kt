/*
 * Wraps a ScheduleDao so that single-entity writes fail while reads and list writes pass through.
 * Each single-entity write (insert, insertAsync, update, updateAsync and updateScheduleActivated)
 * throws IllegalStateException without touching the wrapped DAO. Lookups by uid and the clazz
 * queries, whether paged, list, LiveData or suspend, return whatever the wrapped DAO returns. The
 * list inserts and updates, both blocking and async, are forwarded unchanged to the wrapped DAO.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Schedule

/**
 * Extends ScheduleDao, so it can stand in wherever a ScheduleDao is expected, and sends all
 * permitted work to _dao.
 */
class ScheduleDao_DbSyncableReadOnlyWrapper(private val _dao: ScheduleDao): ScheduleDao() {

    override fun insert(entity: Schedule): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Schedule): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateScheduleActivated(scheduleUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findByUid(uid: Long): Schedule? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): Schedule? {
        return _dao.findByUidAsync(uid)
    }

    override fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule> {
        return _dao.findAllSchedulesByClazzUid(clazzUid)
    }

    override fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule> {
        return _dao.findAllSchedulesByClazzUidAsList(clazzUid)
    }

    override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>> {
        return _dao.findAllSchedulesByClazzUidAsLiveList(clazzUid)
    }

    override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule> {
        return _dao.findAllSchedulesByClazzUidAsync(clazzUid)
    }

    override suspend fun insertAsync(entity: Schedule): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List writes are delegated rather than blocked, unlike the single-entity insert and update.
     */
    override fun insertList(entityList: List<Schedule>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<Schedule>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: Schedule) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<Schedule>) {
        _dao.insertListAsync(entityList)
    }

    override suspend fun updateListAsync(entityList: List<Schedule>) {
        _dao.updateListAsync(entityList)
    }

}
