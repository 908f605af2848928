/*
 * Room DAO for class schedules. It offers lookups by uid and four reads of a class's active
 * schedules in start-time order, which differ only in how results are delivered (paged, list,
 * LiveData, suspend). It also offers an active-flag toggle and batch writes.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Schedule

@Dao
abstract class ScheduleDao : BaseDao<Schedule> {

    @Update
    abstract suspend fun updateAsync(entity: Schedule): Int

    /**
     * Only flips the flag. findByUid and findByUidAsync don't filter on it, so a deactivated
     * schedule still loads by uid but vanishes from the class lists below.
     */
    @Query("UPDATE Schedule SET scheduleActive = :active WHERE scheduleUid = :scheduleUid")
    abstract suspend fun updateScheduleActivated(scheduleUid: Long, active: Boolean)

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    abstract fun findByUid(uid: Long): Schedule?

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Schedule?

    @Query("""
        SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid
        AND CAST(scheduleActive AS INTEGER) = 1 ORDER BY scheduleStartTime
    """)
    /**
     * Paged form. ScheduleDao_UriResponder reads pages from it by casting the created source to
     * LimitOffsetDataSource.
     */
    abstract fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule>

    @Query("""
        SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid
        AND CAST(scheduleActive AS INTEGER) = 1 ORDER BY scheduleStartTime
    """)
    /**
     * Not suspending, so the query runs on the caller's thread.
     */
    abstract fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule>

    @Query("""
        SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid
        AND CAST(scheduleActive AS INTEGER) = 1 ORDER BY scheduleStartTime
    """)
    /**
     * The LiveData can emit again as Schedule rows change; ScheduleDao_UriResponder takes only its
     * first value.
     */
    abstract fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>>

    @Query("""
        SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid
        AND CAST(scheduleActive AS INTEGER) = 1 ORDER BY scheduleStartTime
    """)
    /**
     * Same SQL and result as the AsList form, for callers inside a coroutine.
     */
    abstract suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Schedule>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<Schedule>)

}
