/*
 * Wraps each PersonGroupMemberDao query as a subquery and keeps a row only when clientId is 0, or
 * when its groupMemberLocalCsn exceeds the highest csn in PersonGroupMember_trk with rx set for
 * that client and the row's groupMemberUid. That highest csn counts as 0 when no such tracker row
 * exists.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonGroupMember

@Dao
abstract class PersonGroupMemberDao_KtorHelperLocal : PersonGroupMemberDao_KtorHelper {

    @Query("""SELECT * FROM (
SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid
        AND CAST(groupMemberActive AS INTEGER) = 1
) AS PersonGroupMember WHERE (( :clientId = 0 OR groupMemberLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroupMember.groupMemberUid 
AND rx), 0)))""")
    /**
     * Example: with a tracked maximum of 5, a row with groupMemberLocalCsn 6 returns and one with
     * 5 does not. No last-changed-by test applies.
     */
    abstract override suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>

    @Query("""SELECT * FROM (
SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid
        AND groupMemberPersonUid = :personUid AND CAST(groupMemberActive AS INTEGER) = 1
) AS PersonGroupMember WHERE (( :clientId = 0 OR groupMemberLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroupMember.groupMemberUid 
AND rx), 0)))""")
    abstract override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>

}
