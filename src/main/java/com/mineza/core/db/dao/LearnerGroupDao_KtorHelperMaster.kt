/*
 * Lists the same learner groups as the Local DAO, but the per-client test compares
 * learnerGroupMCSN with the highest received csn in LearnerGroup_trk; with clientId 0 every group
 * joined to a session for the entry is returned.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroup

@Dao
abstract class LearnerGroupDao_KtorHelperMaster : LearnerGroupDao_KtorHelper {

    /**
     * Example: learnerGroupMCSN 5 with acked csn 5 for client 2 is excluded, and 6 is included.
     * Paging applies after this filter.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroup.* FROM LearnerGroup LEFT JOIN GroupLearningSession ON GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupMCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroup.learnerGroupUid 
AND rx), 0))) LIMIT :limit OFFSET :offset""")
    abstract override fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>

    @Query("""SELECT * FROM (
SELECT LearnerGroup.* FROM LearnerGroup LEFT JOIN GroupLearningSession ON GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupMCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroup.learnerGroupUid 
AND rx), 0)))""")
    /**
     * Same selection and filter with no LIMIT or OFFSET.
     */
    abstract override fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>

}
