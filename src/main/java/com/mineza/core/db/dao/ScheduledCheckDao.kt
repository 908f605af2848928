/*
 * Room DAO for scheduled checks. It finds class logs still lacking a check of a given type, loads
 * a check by uid and deletes a check.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

@Dao
abstract class ScheduledCheckDao : BaseDao<ScheduledCheck> {

    @Delete
    abstract fun deleteCheck(scheduledCheck: ScheduledCheck)

    /**
     * Class logs from fromDate on that have no scheduled check of checkType yet.
     */
    @Query("""
        SELECT ClazzLog.* FROM ClazzLog
        WHERE ClazzLog.logDate >= :fromDate
        AND NOT EXISTS(SELECT ScheduledCheck.scheduledCheckUid FROM ScheduledCheck
            WHERE ScheduledCheck.scClazzLogUid = ClazzLog.clazzLogUid
            AND ScheduledCheck.checkType = :checkType)
    """)
    /**
     * fromDate is inclusive. Only a check of the same type excludes a log, so a log that has a
     * check of another type still comes back.
     */
    abstract fun findPendingLogsWithoutScheduledCheck(checkType: Int, fromDate: Long): List<ClazzLog>

    @Query("SELECT * FROM ScheduledCheck WHERE scheduledCheckUid = :uid")
    abstract fun findByUid(uid: Long): ScheduledCheck?

}
