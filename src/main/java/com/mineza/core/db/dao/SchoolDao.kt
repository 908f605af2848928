/*
 * Room DAO for schools. It offers lookups by uid or code, a join with the holiday calendar, a
 * permission check, and a paged search that filters by what a person may see and counts members by
 * role. Access is granted to admin accounts, or through ScopedGrant rows reached via the person's
 * active group memberships, matched on SCHOOL_TABLE_ID, the school uid and a permission bit mask.
 * The companion constants are spliced into the SQL text.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

@Dao
abstract class SchoolDao : BaseDao<School> {

    /**
     * An inactive school reads as null, the same as an unknown uid.
     */
    @Query("SELECT * FROM School WHERE schoolUid = :schoolUid AND CAST(schoolActive AS INTEGER) = 1")
    abstract suspend fun findByUidAsync(schoolUid: Long): School?

    @Query("""
        SELECT School.*, HolidayCalendar.* FROM School
            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid
        WHERE School.schoolUid = :uid
    """)
    /**
     * No active filter here, unlike findByUidAsync. The LEFT JOIN keeps schools without a
     * calendar; their calendar fields come back null.
     */
    abstract suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar?

    @Update
    abstract suspend fun updateAsync(entity: School): Int

    /**
     * Exact match on active schools only. If several active schools share a code, Room returns
     * just the first row.
     */
    @Query("SELECT * FROM School WHERE schoolCode = :code AND CAST(schoolActive AS INTEGER) = 1")
    abstract suspend fun findBySchoolCode(code: String): School?

    /**
     * True when the account is an admin, or one of its groups holds a grant with the permission
     * on the school.
     */
    @Query("""
        SELECT EXISTS(SELECT Account.personUid FROM Person AS Account
            WHERE Account.personUid = :accountPersonUid
            AND (CAST(Account.admin AS INTEGER) = 1
                OR EXISTS(SELECT ScopedGrant.sgUid FROM ScopedGrant
                    JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                    WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                    AND CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1
                    AND ScopedGrant.sgTableId = $SCHOOL_TABLE_ID
                    AND ScopedGrant.sgEntityUid = :schoolUid
                    AND (ScopedGrant.sgPermissions & :permission) > 0)))
    """)
    /**
     * A grant matches when its mask shares any bit with the requested permission. Example: a grant
     * of 6 with permission 4 gives 4, so true; with permission 1 it gives 0, so false; a mask of 5
     * against 6 is true, because one shared bit is enough. An unknown person gives false, and an
     * admin gives true without any grant. The school's active flag isn't checked.
     */
    abstract suspend fun personHasPermissionWithSchool(accountPersonUid: Long, schoolUid: Long,
            permission: Long): Boolean

    /**
     * Active schools whose name matches searchBit that the person may see with the permission,
     * with their teacher and student counts. sortOrder 1 sorts by name ascending, 2 descending.
     */
    @Query("""
        SELECT School.*,
            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid
                AND CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1
                AND SchoolMember.schoolMemberRole = $ROLE_STUDENT) AS numStudents,
            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid
                AND CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1
                AND SchoolMember.schoolMemberRole = $ROLE_TEACHER) AS numTeachers
        FROM School
            LEFT JOIN Person AS Account ON Account.personUid = :personUid
        WHERE CAST(School.schoolActive AS INTEGER) = 1
            AND School.schoolName LIKE :searchBit
            AND (CAST(Account.admin AS INTEGER) = 1
                OR EXISTS(SELECT ScopedGrant.sgUid FROM ScopedGrant
                    JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                    WHERE PersonGroupMember.groupMemberPersonUid = :personUid
                    AND CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1
                    AND ScopedGrant.sgTableId = $SCHOOL_TABLE_ID
                    AND ScopedGrant.sgEntityUid = School.schoolUid
                    AND (ScopedGrant.sgPermissions & :permission) > 0))
        ORDER BY CASE(:sortOrder) WHEN 1 THEN School.schoolName ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN School.schoolName ELSE '' END DESC
    """)
    /**
     * searchBit goes straight to LIKE, so callers add wildcards, for example "%hill%". The LEFT
     * JOIN keeps schools when the person row is missing, and then only grants can admit them. Any
     * sortOrder other than 1 or 2, including 0, leaves both sort keys at '', so row order is
     * unspecified. The counts include active members only.
     */
    abstract fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long,
            permission: Long, sortOrder: Int): DataSource.Factory<Int, SchoolWithMemberCountAndLocation>

    /**
     * Compile-time constants interpolated into the SQL strings above, so changing one changes the
     * query text itself.
     */
    companion object {

        /**
         * The table id School rows have in sync and in scoped grants.
         */
        const val SCHOOL_TABLE_ID = 164

        // schoolMemberRole value counted as numStudents.
        const val ROLE_STUDENT = 1

        // schoolMemberRole value counted as numTeachers.
        const val ROLE_TEACHER = 2
    }
}
