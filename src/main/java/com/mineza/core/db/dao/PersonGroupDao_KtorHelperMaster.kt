/*
 * Repeats the local dao's queries with groupMasterCsn in place of groupLocalCsn, so the same
 * clientId and tracking filter compares against the master sequence number.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

/**
 * Master specific Ktor methods.
 */
@Dao
abstract class PersonGroupDao_KtorHelperMaster: PersonGroupDao_KtorHelper {

  /**
   * With clientId 0, every matching row returns. Otherwise the row must have groupMasterCsn above
   * the highest rx-flagged csn tracked for this client and group, or above 0 when none is tracked,
   * and must not have been last changed by this client. For example, groupMasterCsn 9 with a
   * tracked max of 9 gives no row, while a tracked max of 4 and groupLastChangedBy 5 for clientId
   * 3 gives the row.
   */
  @Query("""SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroup.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId))""")
  abstract override fun findByUid(uid: Long, clientId: Int):PersonGroup?

  @Query("""SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroup.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId))""")
  abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

  @Query("""SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroup.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId))""")
  abstract override fun findByUidLive(uid: Long, clientId: Int):PersonGroup?

  @Query("""SELECT * FROM (

        SELECT PersonGroup.*, 
        ( SELECT COUNT(*) FROM PersonGroupMember 
            WHERE groupMemberGroupUid = PersonGroup.groupUid 
            AND CAST(groupMemberActive AS INTEGER) = 1 
        ) as memberCount
        FROM PersonGroup WHERE CAST(groupActive AS INTEGER) = 1 
    
) AS PersonGroupWithMemberCount WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroupWithMemberCount.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
  /**
   * memberCount counts PersonGroupMember rows whose groupMemberActive is 1. Inactive groups never
   * appear, even with clientId 0.
   */
  abstract override fun getAllGroupsLive(offset: Int, limit: Int, clientId: Int): List<PersonGroupWithMemberCount>

}
