/*
 * Room DAO for the links between class assignments and content entries. It lists an assignment's
 * active content with a person's score columns, either as a whole list or as a paged source. It
 * also lists that content with per-content attempt summaries, toggles a link's active flag, and
 * adds suspend list writes. The query texts embed the companion's SCORE_OF_PERSON fragment, which
 * binds :personUid, so only functions taking personUid can use it.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

@Dao
abstract class ClazzAssignmentContentJoinDao : BaseDao<ClazzAssignmentContentJoin> {

    @Query("""
        SELECT ContentEntry.*, $SCORE_OF_PERSON
        FROM ClazzAssignmentContentJoin
            JOIN ContentEntry ON ContentEntry.contentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
        WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
            AND CAST(ClazzAssignmentContentJoin.cacjActive AS INTEGER) = 1
        ORDER BY ContentEntry.title
    """)
    /**
     * One-shot suspend form of the query. Links whose cacjActive is not 1 are left out, and rows
     * are ordered by content title. Score columns read 0 for content the person has no statements
     * on.
     */
    abstract suspend fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
            personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    @Query("""
        SELECT ContentEntry.*, $SCORE_OF_PERSON
        FROM ClazzAssignmentContentJoin
            JOIN ContentEntry ON ContentEntry.contentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
        WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
            AND CAST(ClazzAssignmentContentJoin.cacjActive AS INTEGER) = 1
        ORDER BY ContentEntry.title
    """)
    /**
     * Same SQL as findAllContentByClazzAssignmentUidAsync, returned as a DataSource.Factory so the
     * result can be paged instead of loaded whole.
     */
    abstract fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long,
            personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * The assignment's content with the person's attempts on each, as the account may see them:
     * an account that is not an admin sees only its own attempts.
     */
    @Query("""
        SELECT ContentEntry.*,
            COUNT(DISTINCT StatementEntity.contextRegistration) AS attempts,
            COALESCE(MIN(StatementEntity.timestamp), 0) AS startDate,
            COALESCE(MAX(StatementEntity.timestamp), 0) AS endDate,
            COALESCE(SUM(StatementEntity.resultDuration), 0) AS duration,
            COALESCE(SUM(StatementEntity.resultScoreRaw), 0) AS resultScore,
            COALESCE(SUM(StatementEntity.resultScoreMax), 0) AS resultMax,
            COALESCE(MAX(StatementEntity.extensionProgress), 0) AS progress,
            COALESCE(MAX(CAST(StatementEntity.resultCompletion AS INTEGER)), 0) AS contentComplete
        FROM ClazzAssignmentContentJoin
            JOIN ContentEntry ON ContentEntry.contentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
            LEFT JOIN Person AS Account ON Account.personUid = :accountPersonUid
            LEFT JOIN StatementEntity ON StatementEntity.statementContentEntryUid = ContentEntry.contentEntryUid
                AND StatementEntity.statementPersonUid = :personUid
                AND (CAST(Account.admin AS INTEGER) = 1 OR :personUid = :accountPersonUid)
        WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
            AND CAST(ClazzAssignmentContentJoin.cacjActive AS INTEGER) = 1
        GROUP BY ContentEntry.contentEntryUid
        ORDER BY ContentEntry.title
    """)
    /**
     * The visibility test sits in the LEFT JOIN condition rather than in WHERE. A hidden person's
     * content therefore still comes back, with every aggregate at 0, instead of disappearing.
     * COUNT(DISTINCT contextRegistration) counts attempts: three statements under two
     * registrations give attempts 2. If accountPersonUid has no Person row, Account.admin is NULL,
     * and only the personUid = accountPersonUid test can open the join.
     */
    abstract fun findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid: Long, personUid: Long,
            accountPersonUid: Long): DataSource.Factory<Int, ContentWithAttemptSummary>

    @Query("""
        UPDATE ClazzAssignmentContentJoin SET cacjActive = :active
        WHERE cacjContentUid = :contentUid AND cacjAssignmentUid = :clazzAssignmentUid
    """)
    /**
     * Sets cacjActive to active on every link matching both contentUid and clazzAssignmentUid. It
     * returns the number of rows changed, which is 0 when no link matches.
     */
    abstract suspend fun updateInActiveByClazzAssignmentContentJoinUid(contentUid: Long,
            active: Boolean, clazzAssignmentUid: Long): Int

    /**
     * Suspend counterparts of BaseDao's insertList and updateList for the same entity.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<ClazzAssignmentContentJoin>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<ClazzAssignmentContentJoin>)

    /**
     * SCORE_OF_PERSON is spliced into the query strings at compile time as four subqueries
     * correlated on ContentEntry.contentEntryUid. Sums and maxima fall back to 0 through COALESCE.
     * For example, statements scoring 3 of 10 and 5 of 10 give resultScore 8 and resultMax 20.
     */
    companion object {

        /**
         * The score columns of personUid's statements on ContentEntry.
         */
        const val SCORE_OF_PERSON = """
            (SELECT COALESCE(SUM(StatementEntity.resultScoreRaw), 0) FROM StatementEntity
                WHERE StatementEntity.statementContentEntryUid = ContentEntry.contentEntryUid
                AND StatementEntity.statementPersonUid = :personUid) AS resultScore,
            (SELECT COALESCE(SUM(StatementEntity.resultScoreMax), 0) FROM StatementEntity
                WHERE StatementEntity.statementContentEntryUid = ContentEntry.contentEntryUid
                AND StatementEntity.statementPersonUid = :personUid) AS resultMax,
            (SELECT COALESCE(MAX(StatementEntity.extensionProgress), 0) FROM StatementEntity
                WHERE StatementEntity.statementContentEntryUid = ContentEntry.contentEntryUid
                AND StatementEntity.statementPersonUid = :personUid) AS progress,
            (SELECT COALESCE(MAX(CAST(StatementEntity.resultCompletion AS INTEGER)), 0) FROM StatementEntity
                WHERE StatementEntity.statementContentEntryUid = ContentEntry.contentEntryUid
                AND StatementEntity.statementPersonUid = :personUid) AS contentComplete"""
    }
}
