package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

@Dao
abstract class ContentEntryRelatedEntryJoinDao_KtorHelperMaster : ContentEntryRelatedEntryJoinDao_KtorHelper {

    @Query("""SELECT * FROM (
SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin
) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoin.cerejUid 
AND rx), 0) 
))""")
    abstract override fun publicContentEntryRelatedEntryJoins(clientId: Int): List<ContentEntryRelatedEntryJoin>

    @Query("""SELECT * FROM (
SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid
) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoin.cerejUid 
AND rx), 0) 
))""")
    abstract override fun findPrimaryByTranslation(contentEntryUid: Long, clientId: Int): ContentEntryRelatedEntryJoin?

    @Query("""SELECT * FROM (
SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin LEFT JOIN Language ON Language.langUid = ContentEntryRelatedEntryJoin.cerejRelLanguageUid WHERE ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid OR ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = :contentEntryUid
) AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoinWithLanguage.cerejUid 
AND rx), 0) 
)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryRelatedEntryJoinWithLanguage>

}
