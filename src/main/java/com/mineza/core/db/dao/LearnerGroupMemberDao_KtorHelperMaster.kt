/*
 * Provides the member-with-person lookups of the Local DAO, with both change checks based on
 * master counters: personMasterChangeSeqNum against Person_trk and learnerGroupMemberMCSN against
 * LearnerGroupMember_trk. The last-changed-by columns are the same as on the local side. A row
 * qualifies when either check passes, or when clientId is 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

@Dao
abstract class LearnerGroupMemberDao_KtorHelperMaster : LearnerGroupMemberDao_KtorHelper {

    /**
     * Example: member MCSN 3 with acked 3 fails its branch, but person master seq 8 with acked 6
     * and a different personLastChangedBy admits the row. Several sessions for the same group and
     * entry repeat each member.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember 
        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid 
        LEFT JOIN GroupLearningSession ON 
    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid 
    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid 
    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid 
    ORDER BY learnerGroupMemberRole ASC
    
) AS LearnerGroupMemberWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.learnerGroupMemberUid 
AND rx), 0) 
AND learnerGroupMemberLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paging applies to the rows that survive the filter.
     */
    abstract override fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroupMemberWithPerson>

    @Query("""SELECT * FROM (
SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember 
        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid 
        LEFT JOIN GroupLearningSession ON 
    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid 
    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid 
    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid 
    ORDER BY learnerGroupMemberRole ASC
    
) AS LearnerGroupMemberWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.learnerGroupMemberUid 
AND rx), 0) 
AND learnerGroupMemberLCB != :clientId))""")
    /**
     * Returns every matching member with no paging.
     */
    abstract override fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long, clientId: Int): List<LearnerGroupMemberWithPerson>

}
