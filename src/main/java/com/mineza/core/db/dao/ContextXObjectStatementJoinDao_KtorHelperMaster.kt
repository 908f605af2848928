/*
 * Room implementation of the helper lookup that judges whether a join row is new to a client by
 * comparing verbMasterChangeSeqNum with that client's tracker rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

@Dao
abstract class ContextXObjectStatementJoinDao_KtorHelperMaster : ContextXObjectStatementJoinDao_KtorHelper {

    /**
     * clientId 0 skips the check; otherwise verbMasterChangeSeqNum must exceed the client's
     * highest csn with rx set for this uid (0 if none), e.g. 7 against 5 returns the row, 5
     * against 5 returns null.
     */
    @Query("""SELECT * FROM (
SELECT * FROM ContextXObjectStatementJoin WHERE contextStatementUid = :statementUid AND contextXObjectUid = :objectUid
) AS ContextXObjectStatementJoin WHERE (( :clientId = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContextXObjectStatementJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContextXObjectStatementJoin.contextXObjectStatementJoinUid 
AND rx), 0)))""")
    abstract override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin?

}
