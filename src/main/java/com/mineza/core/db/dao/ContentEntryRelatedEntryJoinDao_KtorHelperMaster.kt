/*
 * Master-side twin of the Local related-entry helper. Each filter compares cerejMasterChangeSeqNum
 * with the highest rx-flagged csn that ContentEntryRelatedEntryJoin_trk holds for the client and
 * join, and clientId 0 returns every matching row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

@Dao
abstract class ContentEntryRelatedEntryJoinDao_KtorHelperMaster : ContentEntryRelatedEntryJoinDao_KtorHelper {

    /**
     * Example: tracked csn values 4 and 10 give 10, so a join with master sequence number 11 is
     * returned and one at 10 is not; with no tracker rows, COALESCE sets the threshold to 0.
     */
    @Query("""SELECT * FROM (
SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin
) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoin.cerejUid 
AND rx), 0)))""")
    abstract override fun publicContentEntryRelatedEntryJoins(clientId: Int): List<ContentEntryRelatedEntryJoin>

    /**
     * Because LIMIT 1 sits inside the subquery, only one candidate with this cerejRelatedEntryUid
     * and a nonzero language uid reaches the master filter. If that candidate is filtered out, the
     * result is null.
     */
    @Query("""SELECT * FROM (
SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid AND cerejRelLanguageUid != 0 LIMIT 1
) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoin.cerejUid 
AND rx), 0)))""")
    abstract override fun findPrimaryByTranslation(contentEntryUid: Long, clientId: Int): ContentEntryRelatedEntryJoin?

    @Query("""SELECT * FROM (
SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin WHERE (cerejContentEntryUid = :contentEntryUid OR cerejRelatedEntryUid = :contentEntryUid) AND cerejRelLanguageUid != 0
) AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoinWithLanguage.cerejUid 
AND rx), 0))) LIMIT :limit OFFSET :offset""")
    /**
     * The OR lets the entry match on either cerejContentEntryUid or cerejRelatedEntryUid. Paging
     * runs after the filter, so offset 0 with limit 10 gives the first ten filtered rows, and an
     * offset past the end gives an empty list.
     */
    abstract override fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryRelatedEntryJoinWithLanguage>

}
