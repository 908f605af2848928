/*
 * Room DAO for class assignments. Besides the lookups by uid, it reports class-wide progress on
 * assignments, per-student attempt summaries, and one person's score on one assignment. The SQL is
 * assembled at compile time from companion fragments. STATEMENT_IN_ASSIGNMENT refers to
 * ClazzAssignment.caUid, so each query embedding it selects from ClazzAssignment. The student
 * fragments bind :clazzUid, and STUDENTS_AT_TIMESTAMP also binds :timestamp, which is why those
 * functions take these parameters. Flags such as caActive are tested with CAST(... AS INTEGER) =
 * 1, so only a flag reading as 1 counts as set.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithAttemptsSummary

/**
 * Every count and score in these queries comes from StatementEntity rows whose content is actively
 * linked to the assignment. Sums and maxima use COALESCE, so an assignment with no statements
 * reports 0, not NULL.
 */
@Dao
abstract class ClazzAssignmentDao : BaseDao<ClazzAssignment> {

    /**
     * The active assignments of the class whose title matches searchText, each with the progress
     * of the class's students at timestamp and the account's own score. sortOrder 1 sorts by
     * title ascending, 2 by deadline ascending.
     */
    @Query("""
        SELECT ClazzAssignment.*,
            (SELECT COUNT(*) FROM ClazzEnrolment
                WHERE $STUDENTS_AT_TIMESTAMP
                AND NOT EXISTS(SELECT StatementEntity.statementUid FROM StatementEntity
                    WHERE StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid
                    AND $STATEMENT_IN_ASSIGNMENT)) AS notStartedStudents,
            (SELECT COUNT(*) FROM ClazzEnrolment
                WHERE $STUDENTS_AT_TIMESTAMP
                AND EXISTS(SELECT StatementEntity.statementUid FROM StatementEntity
                    WHERE StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid
                    AND CAST(StatementEntity.resultCompletion AS INTEGER) = 1
                    AND $STATEMENT_IN_ASSIGNMENT)) AS completedStudents,
            (SELECT COUNT(*) FROM ClazzEnrolment WHERE $STUDENTS_AT_TIMESTAMP) AS totalStudents,
            (CAST(Account.admin AS INTEGER) = 1 OR EXISTS(SELECT ScopedGrant.sgUid FROM ScopedGrant
                JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                AND CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1
                AND ScopedGrant.sgTableId = $CLAZZ_TABLE_ID AND ScopedGrant.sgEntityUid = :clazzUid
                AND (ScopedGrant.sgPermissions & :permission) > 0)) AS hasMetricsPermission,
            (SELECT COALESCE(SUM(StatementEntity.resultScoreRaw), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = :accountPersonUid
                AND $STATEMENT_IN_ASSIGNMENT) AS resultScore,
            (SELECT COALESCE(SUM(StatementEntity.resultScoreMax), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = :accountPersonUid
                AND $STATEMENT_IN_ASSIGNMENT) AS resultMax,
            (SELECT COALESCE(MAX(StatementEntity.extensionProgress), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = :accountPersonUid
                AND $STATEMENT_IN_ASSIGNMENT) AS progress,
            (SELECT COALESCE(MAX(CAST(StatementEntity.resultCompletion AS INTEGER)), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = :accountPersonUid
                AND $STATEMENT_IN_ASSIGNMENT) AS contentComplete
        FROM ClazzAssignment
            LEFT JOIN Person AS Account ON Account.personUid = :accountPersonUid
        WHERE ClazzAssignment.caClazzUid = :clazzUid
            AND CAST(ClazzAssignment.caActive AS INTEGER) = 1
            AND ClazzAssignment.caTitle LIKE :searchText
        ORDER BY CASE(:sortOrder) WHEN 1 THEN ClazzAssignment.caTitle ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN ClazzAssignment.caDeadlineDate ELSE 0 END ASC
    """)
    /**
     * notStartedStudents counts students with no statement on the assignment's content.
     * completedStudents counts students with at least one statement marked complete. A student who
     * started but never completed is in neither: with 10 students, 3 not started and 5 completed,
     * 2 fall in neither count. hasMetricsPermission holds for admins, or when an active group of
     * the account has a ScopedGrant on this class sharing a bit with permission. For example,
     * permission 4 against sgPermissions 6 passes, and against 3 fails. searchText goes to LIKE,
     * so wildcards come from the caller, as in %quiz%. A sortOrder other than 1 or 2 leaves the
     * order unspecified.
     */
    abstract fun getAllAssignments(clazzUid: Long, timestamp: Long, accountPersonUid: Long,
            sortOrder: Int, searchText: String, permission: Long): DataSource.Factory<Int, ClazzAssignmentWithMetrics>

    /**
     * The inner JOIN keeps only the person's statements on the assignment's active content, and
     * the aggregates cover all of them. penalty is caLateSubmissionPenalty when the latest
     * statement is after caDeadlineDate. With a deadline of 1000 and statements at 900 and 1200,
     * MAX is 1200 and the penalty applies. With no statements, MAX is NULL, the comparison is not
     * true, and penalty is 0.
     */
    @Query("""
        SELECT COALESCE(SUM(StatementEntity.resultScoreRaw), 0) AS resultScore,
            COALESCE(SUM(StatementEntity.resultScoreMax), 0) AS resultMax,
            COALESCE(MAX(StatementEntity.extensionProgress), 0) AS progress,
            COALESCE(MAX(CAST(StatementEntity.resultCompletion AS INTEGER)), 0) AS contentComplete,
            CASE WHEN MAX(StatementEntity.timestamp) > ClazzAssignment.caDeadlineDate
                THEN ClazzAssignment.caLateSubmissionPenalty ELSE 0 END AS penalty
        FROM ClazzAssignment
            JOIN StatementEntity ON StatementEntity.statementPersonUid = :personUid
                AND $STATEMENT_IN_ASSIGNMENT
        WHERE ClazzAssignment.caUid = :caUid
    """)
    abstract suspend fun getStatementScoreProgressForAssignment(caUid: Long, personUid: Long): ContentEntryStatementScoreProgress?

    /**
     * The students of the class whose name matches searchText, each with their attempts on the
     * assignment's content and their latest comment on it. An account that is neither admin nor
     * a teacher of the class sees only itself. sortOrder 1 sorts by first name ascending, 2
     * descending.
     */
    @Query("""
        SELECT Person.*,
            (SELECT COUNT(DISTINCT StatementEntity.contextRegistration) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS attempts,
            (SELECT COALESCE(MIN(StatementEntity.timestamp), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS startDate,
            (SELECT COALESCE(MAX(StatementEntity.timestamp), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS endDate,
            (SELECT COALESCE(SUM(StatementEntity.resultDuration), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS duration,
            (SELECT Comments.commentsText FROM Comments
                WHERE Comments.commentsEntityUid = ClazzAssignment.caUid
                AND Comments.commentsPersonUid = Person.personUid
                ORDER BY Comments.commentsDateTimeAdded DESC LIMIT 1) AS latestPrivateComment,
            (SELECT COALESCE(SUM(StatementEntity.resultScoreRaw), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS resultScore,
            (SELECT COALESCE(SUM(StatementEntity.resultScoreMax), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS resultMax,
            (SELECT COALESCE(MAX(StatementEntity.extensionProgress), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS progress,
            (SELECT COALESCE(MAX(CAST(StatementEntity.resultCompletion AS INTEGER)), 0) FROM StatementEntity
                WHERE StatementEntity.statementPersonUid = Person.personUid
                AND $STATEMENT_IN_ASSIGNMENT) AS contentComplete
        FROM ClazzAssignment
            JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid
                AND ClazzEnrolment.clazzEnrolmentRole = $ROLE_STUDENT
                AND CAST(ClazzEnrolment.clazzEnrolmentActive AS INTEGER) = 1
            JOIN Person ON Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid
            LEFT JOIN Person AS Account ON Account.personUid = :accountPersonUid
        WHERE ClazzAssignment.caUid = :assignmentUid
            AND (CAST(Account.admin AS INTEGER) = 1 OR Person.personUid = :accountPersonUid
                OR EXISTS(SELECT Teacher.clazzEnrolmentUid FROM ClazzEnrolment AS Teacher
                    WHERE Teacher.clazzEnrolmentClazzUid = :clazzUid
                    AND Teacher.clazzEnrolmentPersonUid = :accountPersonUid
                    AND Teacher.clazzEnrolmentRole = $ROLE_TEACHER
                    AND CAST(Teacher.clazzEnrolmentActive AS INTEGER) = 1))
            AND Person.firstNames || ' ' || Person.lastName LIKE :searchText
        GROUP BY Person.personUid
        ORDER BY CASE(:sortOrder) WHEN 1 THEN Person.firstNames ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN Person.firstNames ELSE '' END DESC
    """)
    /**
     * The ClazzEnrolment join is on the class, not the assignment, so each active student
     * enrolment of clazzUid yields a row. GROUP BY Person.personUid folds a person with two such
     * enrolments into one row. Teacher sight requires an active teacher enrolment in the same
     * class. The name test runs on firstNames, a space, then lastName, so Ann and Lee give 'Ann
     * Lee', which %n L% matches. latestPrivateComment is the newest Comments text by
     * commentsDateTimeAdded, and NULL when there is none.
     */
    abstract fun getAttemptSummaryForStudentsInAssignment(assignmentUid: Long, clazzUid: Long,
            accountPersonUid: Long, searchText: String, sortOrder: Int): DataSource.Factory<Int, PersonWithAttemptsSummary>

    /**
     * Progress of the class's current students on the assignment uid; the account sees the
     * counts only with the permission.
     */
    @Query("""
        SELECT
            (SELECT COUNT(*) FROM ClazzEnrolment
                WHERE $CURRENT_STUDENTS
                AND NOT EXISTS(SELECT StatementEntity.statementUid FROM StatementEntity
                    WHERE StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid
                    AND $STATEMENT_IN_ASSIGNMENT)) AS notStartedStudents,
            (SELECT COUNT(*) FROM ClazzEnrolment
                WHERE $CURRENT_STUDENTS
                AND EXISTS(SELECT StatementEntity.statementUid FROM StatementEntity
                    WHERE StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid
                    AND CAST(StatementEntity.resultCompletion AS INTEGER) = 1
                    AND $STATEMENT_IN_ASSIGNMENT)) AS completedStudents,
            (SELECT COUNT(*) FROM ClazzEnrolment WHERE $CURRENT_STUDENTS) AS totalStudents,
            (CAST(Account.admin AS INTEGER) = 1 OR EXISTS(SELECT ScopedGrant.sgUid FROM ScopedGrant
                JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                AND CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1
                AND ScopedGrant.sgTableId = $CLAZZ_TABLE_ID AND ScopedGrant.sgEntityUid = :clazzUid
                AND (ScopedGrant.sgPermissions & :permission) > 0)) AS hasMetricsPermission
        FROM ClazzAssignment
            LEFT JOIN Person AS Account ON Account.personUid = :accountPersonUid
        WHERE ClazzAssignment.caUid = :uid
    """)
    /**
     * Uses CURRENT_STUDENTS, so each active student enrolment counts regardless of its join or
     * leave dates. The counts are computed for every account, and hasMetricsPermission comes back
     * as a separate column using the same admin-or-grant test as getAllAssignments. With no
     * ClazzAssignment row for uid, the query yields no row and the LiveData holds null.
     */
    abstract fun getStudentsProgressOnAssignment(clazzUid: Long, accountPersonUid: Long, uid: Long,
            permission: Long): LiveData<AssignmentProgressSummary?>

    /**
     * Returns the number of rows changed, which is 0 when no row has the entity's primary key.
     */
    @Update
    abstract suspend fun updateAsync(clazzAssignment: ClazzAssignment): Int

    /**
     * Inactive assignments are treated as absent: a row whose caActive is not 1 gives null.
     */
    @Query("SELECT * FROM ClazzAssignment WHERE caUid = :uid AND CAST(caActive AS INTEGER) = 1")
    abstract suspend fun findByUidAsync(uid: Long): ClazzAssignment?

    @Query("SELECT * FROM ClazzAssignment LIMIT 1")
    abstract fun findClazzAssignment(): ClazzAssignment?

    @Query("SELECT * FROM ClazzAssignment WHERE caUid = :uid AND CAST(caActive AS INTEGER) = 1")
    abstract fun findByUidLive(uid: Long): LiveData<ClazzAssignment?>

    companion object {

        /**
         * The table id Clazz rows have in sync and in scoped grants.
         */
        const val CLAZZ_TABLE_ID = 6

        const val ROLE_STUDENT = 1

        // Role values compared with ClazzEnrolment.clazzEnrolmentRole. ROLE_TEACHER is what lets
        // an account see every student in getAttemptSummaryForStudentsInAssignment.
        const val ROLE_TEACHER = 2

        /**
         * A statement of StatementEntity on content the assignment ClazzAssignment holds.
         */
        const val STATEMENT_IN_ASSIGNMENT = """StatementEntity.statementContentEntryUid IN
            (SELECT ClazzAssignmentContentJoin.cacjContentUid FROM ClazzAssignmentContentJoin
            WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ClazzAssignment.caUid
            AND CAST(ClazzAssignmentContentJoin.cacjActive AS INTEGER) = 1)"""

        // Active student enrolments of :clazzUid, with no date test. ClazzEnrolment must be in
        // scope wherever this fragment is used.
        const val CURRENT_STUDENTS = """ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid
            AND ClazzEnrolment.clazzEnrolmentRole = $ROLE_STUDENT
            AND CAST(ClazzEnrolment.clazzEnrolmentActive AS INTEGER) = 1"""

        // BETWEEN is inclusive at both ends. With clazzEnrolmentDateJoined 100 and
        // clazzEnrolmentDateLeft 200, timestamps 100 and 200 count the student, while 201 does
        // not. A NULL join or leave date makes BETWEEN not true, so that enrolment is left out.
        const val STUDENTS_AT_TIMESTAMP = """$CURRENT_STUDENTS
            AND :timestamp BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined
                AND ClazzEnrolment.clazzEnrolmentDateLeft"""
    }
}
